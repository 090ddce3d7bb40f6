/*
 * Dialog that lets the player change either a display name or an id. onViewCreated binds the views
 * and onAttach loads the strings before animateIn sets up the title, icon, hint and listeners for
 * the active mode. The confirm button calls finish. A name is applied at once; an id waits in
 * pendingId and reaches the player only when the rewarded ad created in attach calls
 * onUserRewarded. The ad listener reloads after each display and retries failed loads a minute
 * later.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import io.appmetrica.analytics.AppMetrica;

import dialogs.DialogManager;

public class NamingChangeDialog extends BaseDialogFragment implements ActivityAwareCallback {
   public String adUnavailableMessage;
   public String changeIdLabel;
   public String changeNameLabel;
   public RelativeLayout confirmLayout;
   public TextView confirmLabel;
   public ImageView closeButton;
   public DismissCallback dismissCallback;
   public EditText nameField;
   /**
    * Both flags are set from outside. Everything except the text check branches on isNameMode
    * alone; isIdMode only adds the rule that the current id cannot be entered again.
    */
   public boolean isIdMode;
   public boolean isNameMode;
   public String infoMessage;
   public String infoTitle;
   /**
    * Built with the no-argument constructor, so it posts to the looper of the thread that created
    * the dialog; the delayed ad reload uses it.
    */
   public final Handler handler = new Handler();
   /**
    * Holds the id entered in finish until the reward callback arrives; each new confirm in id mode
    * overwrites it.
    */
   public String pendingId;
   public final Player player;
   public MaxRewardedAd rewardedAd;
   public TextView titleView;
   public ImageView videoIcon;

   public NamingChangeDialog() {
      super(R.layout.dialog_naming_change);
      // The player is fetched once here, and every later check and edit acts on that same
      // instance.
      this.player = GameContext.getInstance().player;
   }

   @Override
   public final void attach(Activity activity) {
      // Loading starts as soon as the dialog is attached to an activity, so an ad may already be
      // loaded when the user confirms an id.
      MaxRewardedAd ad = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity);
      ad.setRevenueListener(new RevenueListener());
      this.rewardedAd = ad;
      ad.setListener(new NamingChangeDialog.AdListener());
      this.rewardedAd.loadAd();
   }

   @Override
   public final boolean isReady() {
      return this.rewardedAd != null;
   }

   @Override
   public final void animateIn() {
      super.animateIn();
      // The video icon marks that confirming costs a rewarded ad, so it shows only in id mode.
      this.titleView.setText(this.isNameMode ? this.changeNameLabel : this.changeIdLabel);
      this.videoIcon.setVisibility(this.isNameMode ? View.GONE : View.VISIBLE);
      final View[] views = new View[]{this.confirmLayout, this.confirmLabel};
      UiHelper.TextChangeCallback callback = new UiHelper.TextChangeCallback() {
         @Override
         public final void afterTextChanged(Editable editable) {
            NamingChangeDialog dialog = NamingChangeDialog.this;
            View[] targets = views;
            String text = dialog.nameField.getText().toString();
            // the confirm button is only enabled for a non-empty value that differs from the current one
            if (!TextUtils.isEmpty(text) && (!dialog.isNameMode || !text.equals(dialog.player.name)) && (!dialog.isIdMode || !text.equals(dialog.player.id))) {
               UiHelper.enableViews(targets);
            } else {
               UiHelper.disableViews(targets);
            }
         }
      };
      this.nameField.addTextChangedListener(new UiHelper.TextWatcherAdapter(callback));
      this.closeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            NamingChangeDialog.this.cancel(true);
         }
      });
      this.confirmLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            AppMetrica.reportEvent("CHANGE_DATA_EVENT");
            NamingChangeDialog.this.finish();
         }
      });
      String label;
      if (this.isNameMode) {
         label = ResUtils.getString(R.string.name_word);
      } else {
         label = ResUtils.getString(R.string.id_word);
      }

      this.nameField.setHint(ResUtils.getString(R.string.enter_new_label) + " " + label);
      // The watcher is added above, so clearing the field fires it with empty text and leaves the
      // confirm views disabled until something valid is typed.
      this.nameField.setText((CharSequence)null);
   }

   @Override
   public final void finish() {
      super.finish();
      // Strips every character other than letters, digits, underscore, whitespace and '|', then
      // trims; for example, " Bob-#1 " becomes "Bob1".
      String input = this.nameField.getText().toString().replaceAll("[^\\w|\\s]", "").trim();
      if (this.isNameMode) {
         Player player = this.player;
         // initialized is set before the name is checked, so it stays true even when the name is
         // refused.
         if (!player.initialized) {
            player.initialized = true;
         }

         // The name is applied immediately; no ad is needed. A name the filter leaves empty is
         // refused with a toast and the old one stays.
         if (input.isEmpty()) {
            UiHelper.showToast(ResUtils.getString(R.string.profile_name_toast_mistake));
            return;
         }
         player.name = input;
         DismissCallback cb = this.dismissCallback;
         if (cb != null) {
            // The callback is cast to ProfileNameCallback, and any other DismissCallback type
            // throws ClassCastException here. The outer view is refreshed to show the new name.
            ProfileNameCallback callback = (ProfileNameCallback)cb;
            callback.outer.refresh();
         }

      } else {
         // changing the id requires watching a rewarded ad; an id the filter leaves empty is
         // refused with a toast, as a name is
         if (input.isEmpty()) {
            UiHelper.showToast(ResUtils.getString(R.string.field_cant_be_empty_warn));
            return;
         }
         this.pendingId = input;
         // When offline, no ad is attempted; an info dialog is shown instead, through MainActivity
         // when that is the host and through DialogManager otherwise.
         if (ClickerApp.isOnline(this.getContext())) {
            if (this.rewardedAd.isReady()) {
               this.rewardedAd.showAd();
               AppMetrica.reportEvent("ADS_REWARDED_EVENT");
            } else {
               // An ad that has not loaded only yields a toast; the id is written solely by
               // onUserRewarded.
               UiHelper.showToast(this.adUnavailableMessage);
            }
         } else {
            Activity currentActivity = this.getActivity();
            if (currentActivity instanceof MainActivity) {
               MainActivity activity = (MainActivity)this.getActivity();
               activity.showInfoDialog(this.infoTitle, this.infoMessage);
            } else {
               MessageDialogFragment dialog = new MessageDialogFragment(this.infoTitle, this.infoMessage);
               DialogManager.showDialog(dialog);
            }

         }
      }
   }

   @Override
   public final void onAttach(Context context) {
      // Strings are resolved here so they exist before animateIn and finish read them.
      super.onAttach(context);
      this.changeNameLabel = ResUtils.getString(R.string.change_name_label);
      this.changeIdLabel = ResUtils.getString(R.string.change_id_label);
      this.infoTitle = ResUtils.getErrorLabel();
      this.infoMessage = ResUtils.getString(R.string.ad_load_error_label);
      this.adUnavailableMessage = ResUtils.getAdNotLoadLabel();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // These views must be bound before animateIn, which uses every one of them.
      this.confirmLayout = view.findViewById(R.id.rlNameChangeConfirm);
      this.closeButton = view.findViewById(R.id.ivNameChangeDialogClose);
      this.videoIcon = view.findViewById(R.id.ivNameChangeConfirmVideoIcon);
      this.titleView = view.findViewById(R.id.tvNameChangeDialogTitle);
      this.confirmLabel = view.findViewById(R.id.tvNameChangeConfirmButtonLabel);
      this.nameField = view.findViewById(R.id.etNameChange);
   }

   public final class AdListener implements MaxRewardedAdListener {
      @Override
      public final void onAdClicked(MaxAd ad) {
      }

      @Override
      public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
         Log.e("Naming Change", new StringBuilder("Change ID ad display failed ").append(error.getMessage()).toString());
         NamingChangeDialog.this.rewardedAd.loadAd();
      }

      @Override
      public final void onAdDisplayed(MaxAd ad) {
      }

      @Override
      public final void onAdHidden(MaxAd ad) {
         // Each shown ad is used once; reloading when it is hidden prepares the next id change.
         NamingChangeDialog.this.rewardedAd.loadAd();
      }

      @Override
      public final void onAdLoadFailed(String adUnitId, MaxError error) {
         Log.e("Naming Change", new StringBuilder("Change ID ad load failed ").append(error.getMessage()).toString());
         // Retries the load after 60000 ms, one minute, on the dialog's handler; each failed load
         // schedules another retry.
         NamingChangeDialog.this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
               NamingChangeDialog.this.rewardedAd.loadAd();
            }
         }, 60000L);
      }

      @Override
      public final void onAdLoaded(MaxAd ad) {
         Log.i("Naming Change", "Change ID ad loaded");
      }

      @Override
      public final void onUserRewarded(MaxAd ad, MaxReward reward) {
         NamingChangeDialog ownerDialog = NamingChangeDialog.this;
         // The reward is the only path that writes the id. It copies whatever pendingId holds,
         // then refreshes the profile view the same way a name change does.
         ownerDialog.player.id = ownerDialog.pendingId;
         DismissCallback cb = ownerDialog.dismissCallback;
         if (cb != null) {
            ProfileNameCallback callback = (ProfileNameCallback)cb;
            callback.outer.refresh();
         }

         Log.i("Naming Change", "Change ID ad rewarded");
      }
   }

   public interface DismissCallback {
   }
}
