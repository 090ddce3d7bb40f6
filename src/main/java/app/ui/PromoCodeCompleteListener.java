package app.ui;

import app.ui2.PromocodeListenerImpl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

/**
 * A code found in the promocode collection credits 200 gems, the same amount the success message
 * states, and joins the player's used codes; then the main screen's balance labels are refreshed.
 */
public final class PromoCodeCompleteListener implements OnCompleteListener {
    public final PromocodeManager manager;
    public final String code;
    public PromoCodeCompleteListener(PromocodeManager promocodeManager, com.google.firebase.firestore.DocumentReference document, String code) {
        this.manager = promocodeManager;
        this.code = code;
    }

    @Override
    public final void onComplete(Task task) {
        PromocodeManager promocodeManager = this.manager;
        boolean found = task.isSuccessful() && ((DocumentSnapshot) task.getResult()).exists();
        if (found) {
            promocodeManager.gameContext.addGems(200.);
            promocodeManager.player.ownedItems.add(code);
        }
        PromocodeManager.PromocodeListener promocodeListener = promocodeManager.listener;
        if (promocodeListener != null) {
            // The listener is assumed to be a PromocodeListenerImpl.
            MainActivity mainActivity = ((PromocodeListenerImpl) promocodeListener).activity;
            mainActivity.setPromocodeLoading(false);
            mainActivity.promocodeMessage.setText(found ? "Вы успешно активировали промокод на +200G!"
                : ResUtils.getString(task.isSuccessful() ? R.string.promocode_not_found_label : R.string.database_error_label));
        }
        // MainActivity.instance must be set when this completes.
        MainActivity.instance.updateBalanceLabels();
    }
}
