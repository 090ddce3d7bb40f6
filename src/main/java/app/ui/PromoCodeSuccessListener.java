/*
 * Finishes a successful promocode creation when the dialog has settings. The code joins the
 * player's history, a read of the shared promocode list document starts, and the items chosen for
 * the code leave the inventory queue with an event for its listeners. The page list is then
 * refreshed, a message offers to copy the code, and the game is saved. The sending dialog is
 * cancelled afterwards whether or not settings were present.
 */
package app.ui;


import dialogs.DialogManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;

public final class PromoCodeSuccessListener implements OnSuccessListener {
    public final PromocodeSendingDialog dialog;
    public final String codeValue;
    public PromoCodeSuccessListener(PromocodeSendingDialog promocodeSendingDialog, String code) {
        this.dialog = promocodeSendingDialog;
        this.codeValue = code;
    }
    @Override
    public final void onSuccess(Object object) {
        PromocodeSendingDialog dialog = this.dialog;
        String code = this.codeValue;
        PromocodeSendingDialog.PromocodeSettings settings = dialog.settings;
        if (settings != null) {
            // Settings are assumed to be a PromocodeSettingsImpl.
            PromocodeSettingsImpl callback = (PromocodeSettingsImpl) settings;
            PromocodeCreationFragment creationFragment = callback.fragment;
            List selected = callback.items;
            Player player = creationFragment.profile;
            ArrayList history = player.history;
            // A player's history may be null, so the list is created and stored on first use.
            if (history == null) {
                history = new ArrayList();
                player.history = history;
            }
            history.add(code);
            PromocodeManager manager = creationFragment.promocodes;
            com.google.firebase.firestore.DocumentReference document = manager.firestore.collection(PromocodeManager.STORE_PATH).document(PromocodeManager.LIST_FIELD);
            // This call only starts the read; FirestoreCompleteListener handles its result.
            document.get().addOnCompleteListener(new FirestoreCompleteListener(document));
            ItemQueue queue = creationFragment.inventory;
            // removeAll drops every occurrence of each selected item, and the same list is carried
            // by the event.
            queue.items.removeAll(selected);
            queue.notifyListeners(new ItemQueue.ItemEvent(selected));
            creationFragment.creationPage.adapter.notifyDataSetChanged();
            String title = ResUtils.getString(R.string.promocode_created_label);
            String message = ClickerApp.instance.getString(R.string.promocode_created_message, code);
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment(title, message);
            // The message shows no cancel option, and its accept button is relabelled with the
            // copy label.
            messageDialogFragment.cancelEnabled = false;
            messageDialogFragment.acceptLabelText = ResUtils.getString(R.string.copy_label);
            messageDialogFragment.setOnFinishListener(new PromoCodeCopyAction(creationFragment, code));
            DialogManager.showDialog(messageDialogFragment);
            GameContext game = creationFragment.gameContext;
            game.saveAll();
        }
        // This runs even when settings are null, so the dialog closes after every success.
        dialog.cancel(true);
    }
}
