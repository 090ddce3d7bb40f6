package app.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

/**
 * On a failed read, a missing document, absent data or a missing "value", it logs and writes
 * nothing. Otherwise it sends back the document with the count incremented.
 */
public final class FirestoreCompleteListener implements OnCompleteListener {
   public final DocumentReference reference;

   public FirestoreCompleteListener(DocumentReference reference) {
      this.reference = reference;
   }

   // Increments the stored "value" counter and writes the document back as an update.
   @Override
   public final void onComplete(Task task) {
      if (task.isSuccessful()) {
         DocumentSnapshot result = (DocumentSnapshot)task.getResult();
         if (!result.exists()) {
            Log.e(PromocodeManager.ENTRY_FIELD, PromocodeManager.SNAPSHOT_MISSING_MESSAGE);
         } else {
            Map<String, Object> data = result.getData();
            if (data == null) {
               Log.e(PromocodeManager.ENTRY_FIELD, PromocodeManager.STATISTICS_DATA_LABEL);
            } else {
               // Must be stored as a Long; any other type throws ClassCastException here.
               Long count = (Long)data.get("value");
               if (count != null) {
                  // Incremented through intValue, so counts beyond int range wrap. For example
                  // 2147483647 becomes -2147483648.
                  data.put("value", count.intValue() + 1);
                  // Every field of the read document is written back, not only "value". The write
                  // is not waited for.
                  reference.update(data);
                  return;
               }

               Log.e(PromocodeManager.ENTRY_FIELD, PromocodeManager.STATISTICS_VALUE_LABEL);
            }
         }
      } else {
         Log.e(PromocodeManager.ENTRY_FIELD, PromocodeManager.STATISTICS_FAILED_MESSAGE);
      }

   }
}
