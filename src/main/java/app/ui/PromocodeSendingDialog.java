package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import dialogs.DialogManager;
import app.dispatch.PromocodeCreateListener;

import io.appmetrica.analytics.AppMetrica;

import java.util.List;

/**
 * Lets the player name a promocode for the selected items and creates it in Firestore.
 */
public class PromocodeSendingDialog extends BaseDialogFragment {
    /**
     * These are read from PromocodeManager, so loading this class also runs that class's static
     * setup.
     */
    public static final String DOCUMENT_FIELD = PromocodeManager.DOCUMENT_FIELD;
    public static final String FLAG_FIELD = PromocodeManager.FLAG_FIELD;
    public static final String PROMOCODE_COLLECTION = PromocodeManager.PROMOCODE_COLLECTION;
    public TextView warnLabel;
    public EditText nameInput;
    public CheckBox multiItemCheck;
    public ProgressBar progress;
    public View[] confirmViews;
    public PromocodeSettings settings;
    public SendingCallback callback;
    public List items;
    public LinearLayout devOptionsLayout;
    public RelativeLayout confirmButton;
    public ImageView closeButton;
    public TextView confirmLabel;
    public String errorMessage;

    public interface PromocodeSettings {
    }

    public interface SendingCallback {
    }

    public PromocodeSendingDialog() {
        super(R.layout.dialog_promocode_sending);
        this.errorMessage = ResUtils.getString(R.string.database_error_label);
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        double a = GameContext.getInstance().itemRegistry.sumPrices(this.items);
        // If the total price of the items exceeds 50006.0, an error with the computed total is
        // shown and the dialog is cancelled.
        if (a > 50006.0d) {
            showError(this.errorMessage + " (PC" + a + ")");
        }
        this.nameInput.addTextChangedListener(new UiHelper.TextWatcherAdapter(new UiHelper.TextChangeCallback() {
            @Override
            public final void afterTextChanged(Editable editable) {
                boolean z = true;
                // The confirm views are enabled only while the name field is non-empty. Any edit
                // also hides a visible warning.
                if (!TextUtils.isEmpty(editable.toString())) {
                    UiHelper.enableViews(PromocodeSendingDialog.this.confirmViews);
                } else {
                    UiHelper.disableViews(PromocodeSendingDialog.this.confirmViews);
                }
                if (PromocodeSendingDialog.this.warnLabel.getVisibility() != 0) {
                    z = false;
                }
                if (z) {
                    PromocodeSendingDialog.this.warnLabel.setVisibility(8);
                }
            }
        }));
        this.devOptionsLayout.setVisibility(8);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PromocodeSendingDialog.this.cancel(true);
            }
        });
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PromocodeSendingDialog promocodeSendingDialog = PromocodeSendingDialog.this;
                // Keeps word characters, whitespace and the literal '|', then trims. For example,
                // " Hi! there " becomes "Hi there".
                String trim = promocodeSendingDialog.nameInput.getText().toString().replaceAll("[^\\w|\\s]", "").trim();
                // The cleaned name is written back so the field shows the exact document id that
                // will be used.
                promocodeSendingDialog.nameInput.setText(trim);
                // A name the filter leaves empty sends nothing; clearing the field has turned
                // confirm off.
                if (trim.isEmpty()) return;
                promocodeSendingDialog.multiItemCheck.isChecked();
                promocodeSendingDialog.clickTarget.setClickable(true);
                // The spinner replaces the button label while the request is pending.
                promocodeSendingDialog.progress.setVisibility(0);
                promocodeSendingDialog.confirmLabel.setVisibility(8);
                // The cleaned name is the document id in the promocode collection.
                com.google.firebase.firestore.DocumentReference docRef = FirebaseFirestore.getInstance().collection(PromocodeSendingDialog.PROMOCODE_COLLECTION).document(trim);
                docRef.get().addOnCompleteListener(new PromocodeCreateListener(promocodeSendingDialog, docRef, trim, 2));
                // The event is reported on every confirm tap, before the request completes.
                AppMetrica.reportEvent("PROMOCODE_CREATE_EVENT");
            }
        });
        // The watcher is already attached, so this clear also runs it. The dialog starts with an
        // empty name and confirm disabled.
        this.nameInput.setText((CharSequence) null);
        UiHelper.disableViews(this.confirmViews);
    }

    /**
     * Shows the error only when a callback is set, but always cancels the dialog.
     */
    public final void showError(String str) {
        SendingCallback callback = this.callback;
        if (callback != null) {
            // The callback must be a WrapperListener, or this cast throws.
            PromocodeCreationFragment screen = ((WrapperListener) callback).source;
            BaseDialogFragment dialog = new MessageDialogFragment(ResUtils.getErrorLabel(), ClickerApp.instance.getString(R.string.promocode_creating_error, str));
            // Closing the message closes the creation screen too.
            dialog.dismissListener = new TaskCancelListener(screen);
            dialog.dismissListeners.clear();
            DialogManager.showDialog(dialog);
        }
        cancel(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // animateIn uses these views, so they must be bound here first.
        this.confirmButton = (RelativeLayout) view.findViewById(R.id.rlPromocodeSendingConfirm);
        this.devOptionsLayout = (LinearLayout) view.findViewById(R.id.llPromocodeSendingDevOptions);
        this.closeButton = (ImageView) view.findViewById(R.id.ivPromocodeSendingDialogClose);
        this.confirmLabel = (TextView) view.findViewById(R.id.tvPromocodeSendingConfirmButtonLabel);
        this.warnLabel = (TextView) view.findViewById(R.id.tvPromocodeSendingWarnLabel);
        this.nameInput = (EditText) view.findViewById(R.id.etPromocodeSendingName);
        EditText editText = (EditText) view.findViewById(R.id.etPromocodeSendingActivations);
        this.multiItemCheck = (CheckBox) view.findViewById(R.id.cbPromocodeSendingMultiItem);
        this.progress = (ProgressBar) view.findViewById(R.id.pgPromocodeSending);
        this.confirmViews = new View[]{this.confirmButton, this.confirmLabel};
    }
}
