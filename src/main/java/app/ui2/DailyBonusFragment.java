/*
 * Shows a once-a-day bonus dialog. When the view is created, it compares today's date, formatted
 * as yyyy-MM-dd, with the date stored in shared preferences. On a new day it adds 2500 gems,
 * refreshes the inventory and stores today's date; otherwise it hides its own view. Both buttons
 * only dismiss the dialog and store the date again.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drarizo.SOFCaseSimulator.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.GameContext;

public class DailyBonusFragment extends DialogFragment {
    public GameContext bonusManager;

    public DailyBonusFragment() {
        // Taken once at construction; if getInstance returns null, no bonus is paid.
        this.bonusManager = GameContext.getInstance();
    }

    /**
     * Stores today's date under lastOpenDate in private mode (0); apply saves in the background.
     */
    public static void saveLastOpenDate(DailyBonusFragment fragment, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("DailyBonusPrefs", 0).edit();
        edit.putString("lastOpenDate", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        edit.apply();
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_daily_bonus, container, false);
        View actionButton = inflate.findViewById(R.id.rlButton1Action);
        View closeButton = inflate.findViewById(R.id.ivDailyBonusClose);

        Context requireContext = requireContext();
        String lastOpenDate = requireContext.getSharedPreferences("DailyBonusPrefs", 0).getString("lastOpenDate", "");
        // Both strings come from the same pattern and default locale, so equality means the same
        // calendar day on the device.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The bonus is granted once per calendar day
        if (!format.equals(lastOpenDate)) {
            // With a null bonusManager nothing is paid or saved here, but tapping either button
            // still saves the date.
            GameContext gameContext = this.bonusManager;
            if (gameContext != null) {
                // Gems are added when the view is created, before any tap, and the day is saved
                // with them, so showing the dialog again that day grants nothing.
                gameContext.addGems(2500);
                this.bonusManager.inventory.refresh();
                saveLastOpenDate(this, requireContext);
            }
            // Saving again on dismiss repeats what creation already stored; it matters only when
            // bonusManager was null.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DailyBonusFragment.this.dismiss();
                    DailyBonusFragment fragment = DailyBonusFragment.this;
                    DailyBonusFragment.saveLastOpenDate(fragment, fragment.requireContext());
                }
            });
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DailyBonusFragment.this.dismiss();
                    DailyBonusFragment fragment = DailyBonusFragment.this;
                    DailyBonusFragment.saveLastOpenDate(fragment, fragment.requireContext());
                }
            });
        } else {
            // On a day already claimed, the content is hidden but still returned, and no click
            // handlers are attached.
            inflate.setVisibility(View.GONE);
        }
        return inflate;
    }
}
