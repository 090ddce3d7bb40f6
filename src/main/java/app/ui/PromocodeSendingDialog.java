/*
 * Lets the player name a promocode for a list of items and start creating it in Firestore.
 * animateIn first sums the item prices and reports an error when the total is above 50006.0. It
 * then makes the name field enable confirm only while the field has text, and sets up the close
 * and confirm buttons. onViewCreated must have bound the views before animateIn runs. Confirm
 * keeps only word characters, '|' and whitespace in the name, shows progress, and reads the
 * document with that name from the promocode collection, handing the result to a
 * PromocodeCreateListener. showError reports failures through the creation screen's callback and
 * cancels this dialog.
 */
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

public class PromocodeSendingDialog extends BaseDialogFragment {
    /**
     * These are not compile-time constants, so loading this class also loads PromocodeManager and
     * runs its static block.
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
    /**
     * Not set in this class; items must be assigned before animateIn, which passes it to
     * sumPrices.
     */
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
        // The error text is read when the dialog is constructed, using the string resources in
        // effect at that moment.
        this.errorMessage = ResUtils.getString(R.string.database_error_label);
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        double totalValue = GameContext.getInstance().itemRegistry.sumPrices(this.items);
        // The total is compared with a fixed 50006.0. For example, a total of 50010.5 shows the
        // database error followed by " (PC50010.5)", and showError then cancels the dialog.
        if (totalValue > 50006.0d) {
            showError(this.errorMessage + " (PC" + totalValue + ")");
        }
        this.nameInput.addTextChangedListener(new UiHelper.TextWatcherAdapter(new UiHelper.TextChangeCallback() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // On each edit, confirm is enabled when the field is non-empty and disabled
                // otherwise, and a visible warning label is hidden, so any edit clears an earlier
                // warning.
                boolean warnShown = true;
                if (!TextUtils.isEmpty(editable.toString())) {
                    UiHelper.enableViews(PromocodeSendingDialog.this.confirmViews);
                } else {
                    UiHelper.disableViews(PromocodeSendingDialog.this.confirmViews);
                }
                if (PromocodeSendingDialog.this.warnLabel.getVisibility() != View.VISIBLE) {
                    warnShown = false;
                }
                if (warnShown) {
                    PromocodeSendingDialog.this.warnLabel.setVisibility(View.GONE);
                }
            }
        }));
        // Developer options are hidden every time the dialog opens.
        this.devOptionsLayout.setVisibility(View.GONE);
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
                // Removes every character that is not a word character, '|' or whitespace, then
                // trims; for example, " Gold Code!#1 " becomes "Gold Code1". Java's \w here covers
                // only ASCII letters, digits and underscore, so accented or non-Latin letters are
                // stripped too.
                String code = promocodeSendingDialog.nameInput.getText().toString().replaceAll("[^\\w|\\s]", "").trim();
                // Writing the cleaned name back triggers the text watcher, which updates confirm
                // and the warning label.
                promocodeSendingDialog.nameInput.setText(code);
                // A name the filter leaves empty sends nothing; clearing the field has turned
                // confirm off.
                if (code.isEmpty()) return;
                promocodeSendingDialog.multiItemCheck.isChecked();
                promocodeSendingDialog.clickTarget.setClickable(true);
                promocodeSendingDialog.progress.setVisibility(View.VISIBLE);
                promocodeSendingDialog.confirmLabel.setVisibility(View.GONE);
                // The document id is the cleaned name, so two inputs that clean to the same string
                // address the same document.
                com.google.firebase.firestore.DocumentReference docRef = FirebaseFirestore.getInstance().collection(PromocodeSendingDialog.PROMOCODE_COLLECTION).document(code);
                // The read is asynchronous: the listener receives this dialog, the reference and
                // the name when it completes, and the event below is reported as soon as the
                // request has started.
                docRef.get().addOnCompleteListener(new PromocodeCreateListener(promocodeSendingDialog, docRef, code, 2));
                AppMetrica.reportEvent("PROMOCODE_CREATE_EVENT");
            }
        });
        // Each opening starts with an empty name and confirm disabled, whatever the field held
        // before.
        this.nameInput.setText((CharSequence) null);
        UiHelper.disableViews(this.confirmViews);
    }

    /**
     * With no callback set, this only cancels the dialog; otherwise it first shows a message
     * dialog titled with the error label and the promocode_creating_error text filled with detail.
     */
    public final void showError(String detail) {
        SendingCallback callback = this.callback;
        if (callback != null) {
            // The callback must be a SendingCallbackImpl, or this cast throws.
            PromocodeCreationFragment screen = ((SendingCallbackImpl) callback).source;
            BaseDialogFragment dialog = new MessageDialogFragment(ResUtils.getErrorLabel(), ClickerApp.instance.getString(R.string.promocode_creating_error, detail));
            // Closing the message closes the creation screen too.
            dialog.dismissListener = new TaskCancelListener(screen);
            dialog.dismissListeners.clear();
            DialogManager.showDialog(dialog);
        }
        // Cancels this dialog in both cases, after any message dialog has been handed to
        // DialogManager.
        cancel(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.confirmButton = view.findViewById(R.id.rlPromocodeSendingConfirm);
        this.devOptionsLayout = view.findViewById(R.id.llPromocodeSendingDevOptions);
        this.closeButton = view.findViewById(R.id.ivPromocodeSendingDialogClose);
        this.confirmLabel = view.findViewById(R.id.tvPromocodeSendingConfirmButtonLabel);
        this.warnLabel = view.findViewById(R.id.tvPromocodeSendingWarnLabel);
        this.nameInput = view.findViewById(R.id.etPromocodeSendingName);
        this.multiItemCheck = view.findViewById(R.id.cbPromocodeSendingMultiItem);
        this.progress = view.findViewById(R.id.pgPromocodeSending);
        // The button and its label are enabled and disabled together, as one group.
        this.confirmViews = new View[]{this.confirmButton, this.confirmLabel};
    }
}
