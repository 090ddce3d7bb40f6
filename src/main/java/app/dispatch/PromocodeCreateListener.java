/*
 * Bridges a Firestore read of the promocode document to the write that creates it. The dialog,
 * document reference and code are shared between both steps. Every outcome reaches the dialog,
 * either directly through showError or through the listeners attached to the write.
 */
package app.dispatch;

import app.ui.FailureForwarder;
import app.ui.GameContext;
import app.ui.PromoCodeSuccessListener;
import app.ui.PromocodeSendingDialog;
import app.ui.ResUtils;

import com.drarizo.SOFCaseSimulator.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the promocode once the read of its document completes: a failed read or a taken name
 * ends in the dialog's error; otherwise the document gets the items as JSON and the custom flag,
 * and the write hands on to PromoCodeSuccessListener or FailureForwarder. The kind passed with it
 * is 2, the only kind the app builds.
 */
public final class PromocodeCreateListener implements OnCompleteListener {
    public final PromocodeSendingDialog dialog;
    public final DocumentReference document;
    public final String code;

    /**
     * kind is accepted but not stored; only dialog, document and code are kept.
     */
    public PromocodeCreateListener(PromocodeSendingDialog dialog, DocumentReference document, String code, int kind) {
        this.dialog = dialog;
        this.document = document;
        this.code = code;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            dialog.showError(task.getException().getMessage());
        } else if (((DocumentSnapshot) task.getResult()).exists()) {
            dialog.showError(ResUtils.getString(R.string.promocode_exists_label));
        } else {
            Map<String, Object> data = new HashMap<>();
            // The items are stored as one JSON string from the shared serializer, not as nested
            // fields.
            data.put(PromocodeSendingDialog.DOCUMENT_FIELD, GameContext.getInstance().jsonSerializer.toJson(dialog.items));
            data.put(PromocodeSendingDialog.FLAG_FIELD, true);
            // set writes the map as the document's whole content; the failure listener sees any
            // write error.
            document.set(data).addOnSuccessListener(new PromoCodeSuccessListener(dialog, code))
                .addOnFailureListener(new FailureForwarder(dialog));
        }
    }
}
