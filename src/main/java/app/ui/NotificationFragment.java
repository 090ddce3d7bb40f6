/*
 * Shows a sliding notification card for one item, built from the notification_card layout. The
 * caller sets item, subLabel and priceCount before the view is created. onViewCreated binds the
 * views; onResume fills them, slides the card down and starts a 2000 ms countdown; dismiss slides
 * the card up and removes the fragment once that animation ends.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarizo.SOFCaseSimulator.R;

public class NotificationFragment extends Fragment {
    public InventoryItem item;
    public String subLabel;
    public String priceCount;
    public CountDownTimer timer;
    public RelativeLayout rootLayout;
    public RelativeLayout closeArea;
    public ImageView iconView;
    public ImageView statTrakIcon;
    public ImageView currencyIcon;
    public TextView labelView;
    public TextView subLabelView;
    public TextView priceLabelView;
    public TextView priceCountView;
    public String priceLabel;

    public NotificationFragment() {
        super(R.layout.notification_card);

        priceLabel = ResUtils.getString(R.string.item_price_label);
    }

    /**
     * Cancelling the timer first stops the countdown from firing during the slide-up. Turning off
     * clicks on the close area stops a second tap from starting another dismissal.
     */
    public final void dismiss() {
        if (timer != null) {
            timer.cancel();
        }

        closeArea.setClickable(false);

        Animation anim = ResUtils.loadAnimation(R.anim.slide_up);

        UiHelper.AnimationEndListener listener =
                new UiHelper.AnimationEndListener(
                        new UiHelper.AnimationEndCallback() {
                            @Override
                            public final void onFinished() {
                                // Removal waits for the animation to end so the card stays visible
                                // while it slides up; commitAllowingStateLoss lets the transaction
                                // go through even after the activity has saved its state.
                                FragmentManager manager = getFragmentManager();

                                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                                transaction.remove(NotificationFragment.this);
                                transaction.commitAllowingStateLoss();
                            }
                        }
                );

        anim.setAnimationListener(listener);
        rootLayout.startAnimation(anim);
    }

    @Override
    public final void onResume() {
        super.onResume();

        Context context = getContext();

        // Any timer from an earlier resume is cancelled, so each resume restarts the 2000 ms
        // window instead of running two timers at once.
        if (timer != null) {
            timer.cancel();
        }

        timer = new UiHelper
                .CountdownFinishTimer(2000L, new NotificationDismissCallback(this))
                .start();

        closeArea.setOnClickListener(new NotificationCloseClickListener(this));

        // The views used in this branch are bound in onViewCreated only when item was already
        // non-null then, so item has to be set before view creation if it is set at all.
        if (item != null) {
            iconView.setImageDrawable(item.loadIcon(context));
            statTrakIcon.setImageDrawable(item.statTrakIcon(context));

            labelView.setText(item.name + " ");
            labelView.setTextColor(item.category.color);

            subLabelView.setVisibility(View.VISIBLE);
            subLabelView.setText(subLabel);

            priceLabelView.setVisibility(View.VISIBLE);
            priceCountView.setVisibility(View.VISIBLE);

            currencyIcon.setVisibility(View.VISIBLE);

            subLabelView.setText(subLabel);

            priceLabelView.setText(priceLabel);

            priceCountView.setText(priceCount);

            // Crates show their price in the coin color with the coin icon; every other item uses
            // the gold color and icon.
            priceCountView.setTextColor(
                    item.isCrate()
                            ? ResUtils.getColor(R.color.text_color_coin)
                            : ResUtils.getColor(R.color.text_color_gold));

            Drawable icon = item.isCrate()
                    ? androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_coin)
                    : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_gold);

            currencyIcon.setImageDrawable(icon);
        } else {
            // With no item, only the icon and label are cleared; the other views stay unbound, as
            // onViewCreated left them.
            iconView.setImageDrawable(null);
            labelView.setText(null);
        }

        Animation anim = ResUtils.loadAnimation(R.anim.slide_down);
        rootLayout.startAnimation(anim);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        rootLayout = view.findViewById(R.id.rlRootNotificationContentContainer);
        closeArea = view.findViewById(R.id.rlNotificationCloseArea);
        iconView = view.findViewById(R.id.ivNotificationCardIcon);
        labelView = view.findViewById(R.id.tvNotificationLabel);

        // Item-specific views are looked up only when an item is present, which matches onResume
        // touching them only in its item branch.
        if (item != null) {
            currencyIcon = view.findViewById(R.id.ivNotificationCurrencyIcon);
            statTrakIcon = view.findViewById(R.id.ivNotificationCardItemStatTrackIcon);
            subLabelView = view.findViewById(R.id.tvNotificationSubLabel);
            priceLabelView = view.findViewById(R.id.tvNotificationItemPriceLabel);
            priceCountView = view.findViewById(R.id.tvNotificationItemPriceCount);
        }
    }
}
