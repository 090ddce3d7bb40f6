package app.ui;

import app.ui2.PromocodeListenerImpl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Credits 200 gems, the same amount the success message states, then refreshes the main screen's
 * balance labels.
 */
public final class PromoCodeCompleteListener implements OnCompleteListener {
    public final PromocodeManager manager;
    public PromoCodeCompleteListener(PromocodeManager promocodeManager, com.google.firebase.firestore.DocumentReference document, String code) {
        this.manager = promocodeManager;
    }

    @Override
    public final void onComplete(Task task) {
        PromocodeManager promocodeManager = this.manager;
        promocodeManager.gameContext.addGems(200.);
        PromocodeManager.PromocodeListener promocodeListener = promocodeManager.listener;
        if (promocodeListener != null) {
            // The listener is assumed to be a PromocodeListenerImpl.
            MainActivity mainActivity = ((PromocodeListenerImpl) promocodeListener).activity;
            mainActivity.setPromocodeLoading(false);
            mainActivity.promocodeMessage.setText("Вы успешно активировали промокод на +200G!");
        }
        // MainActivity.instance must be set when this completes.
        MainActivity mainActivity2 = MainActivity.instance;
        mainActivity2.updateBalanceLabels();
    }
}
