package app.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import store.ClientProvider;
import store.DocumentResult;
import store.FieldValue;
import store.PublicFieldPath;
import store.UserDataParser;
import storecore.ParseContext;
import storecore.ParseSource;
import storemodel.DocumentKey;
import storemodel.FieldPath;
import storemodel.FieldPathIndex;
import storemodel.ObjectValue;
import storemutation.FieldMask;
import storemutation.PatchMutation;
import storemutation.Precondition;
import storeproto.Value;
import storeutil.Continuations;
import storeutil.ObjectMapper;
import storeutil.TaskExecutors;

/**
 * On a failed read, a missing document, absent data or a missing "value", it logs and writes
 * nothing. Otherwise it sends back the document with the count incremented.
 */
public final class FirestoreCompleteListener implements OnCompleteListener {
   public final com.google.firebase.firestore.a_2 firestore;

   public FirestoreCompleteListener(com.google.firebase.firestore.a_2 reference) {
      this.firestore = reference;
   }

   // Increments the stored "value" counter and writes the document back as an update.
   @Override
   public final void onComplete(Task task) {
      com.google.firebase.firestore.a_2 reference = this.firestore;
      if (task.isSuccessful()) {
         DocumentResult result = (DocumentResult)task.getResult();
         boolean exists;
         if (result.document != null) {
            exists = true;
         } else {
            exists = false;
         }

         if (!exists) {
            Log.e(PromocodeManager.PROMOCODES_KEY, PromocodeManager.SNAPSHOT_NOT_EXISTS_MESSAGE);
         } else {
            Map<String, Object> data = result.getData();
            if (data == null) {
               Log.e(PromocodeManager.PROMOCODES_KEY, PromocodeManager.STATISTICS_TITLE);
            } else {
               // Must be stored as a Long; any other type throws ClassCastException here.
               Long count = (Long)data.get("value");
               if (count != null) {
                  // Incremented through intValue, so counts beyond int range wrap. For example
                  // 2147483647 becomes -2147483648.
                  data.put("value", count.intValue() + 1);
                  UserDataParser parser = reference.b.g;
                  androidx.viewpager2.widget.d_2 accumulator = new androidx.viewpager2.widget.d_2(ParseSource.Update);
                  FieldPathIndex index = FieldPath.ROOT_INDEX;
                  ObjectValue updateData = new ObjectValue();

                  // Every field of the read document is written back, not only "value".
                  for(Map.Entry<String, Object> entry : data.entrySet()) {
                     FieldPath existing = null;
                     String key = entry.getKey();
                     Pattern reserved = PublicFieldPath.RESERVED_CHARS;
                     androidx.activity.n_2.w(key, "Provided field path must not be null.");
                     boolean valid;
                     // A key containing any reserved character fails the check below with an
                     // exception.
                     if (!PublicFieldPath.RESERVED_CHARS.matcher(key).find()) {
                        valid = true;
                     } else {
                        valid = false;
                     }

                     androidx.activity.n_2.q(valid, "Use FieldPath.of() for field names containing '~*/[]'.");

                     PublicFieldPath publicPath;
                     try {
                        // Dots split the key into nested segments. Limit -1 keeps empty segments,
                        // so "a..b" or "a." is reported as invalid.
                        publicPath = PublicFieldPath.fromSegments(key.split("\\.", -1));
                     } catch (IllegalArgumentException ex) {
                        throw new IllegalArgumentException(androidx.activity.e.l("Invalid field path (", key, "). Paths must not be empty, begin with '.', end with '.', or contain '..'"));
                     }

                     FieldPath fieldPath = publicPath.internalPath;
                     Object value = entry.getValue();
                     // A delete sentinel adds only its path to the field mask, so that field is
                     // removed.
                     if (value instanceof FieldValue.DeleteSentinel) {
                        ((Set)accumulator.b).add(fieldPath);
                     } else {
                        if (index != null) {
                           existing = (FieldPath)index.find(fieldPath);
                        }

                        ParseContext context = new ParseContext(accumulator, existing, false);
                        if (existing != null) {
                           for(int i = 0; i < context.path.length(); ++i) {
                              context.validateSegment(context.path.segment(i));
                           }
                        }

                        Value parsed = parser.parseValue(ObjectMapper.convert(value, ObjectMapper.ErrorPath.EMPTY), context);
                        // A field whose parse result is null is left out of both the mask and the
                        // data.
                        if (parsed != null) {
                           ((Set)accumulator.b).add(fieldPath);
                           updateData.set(fieldPath, parsed);
                        }
                     }
                  }

                  Set maskPaths = (Set)accumulator.b;
                  FieldMask fieldMask = new FieldMask(maskPaths);
                  // Read-only view of the transforms collected while parsing.
                  List transforms = Collections.unmodifiableList((ArrayList)accumulator.c);
                  DocumentKey documentKey = reference.a;
                  Precondition precondition = new Precondition((List)null, Boolean.TRUE);
                  List mutations = Collections.singletonList(new PatchMutation(documentKey, updateData, fieldMask, precondition, transforms));
                  ClientProvider clientProvider = reference.b.i;
                  Task writeTask;
                  // The client is started and the write queued under the provider's lock, so
                  // concurrent callers share one started client.
                  synchronized(clientProvider) {
                     clientProvider.ensureClientStarted();
                     writeTask = clientProvider.client.write(mutations);
                  }

                  // The write result is handled on the direct executor. This method returns
                  // without waiting for it.
                  writeTask.continueWith(TaskExecutors.DIRECT, Continuations.INSTANCE);
                  return;
               }

               Log.e(PromocodeManager.PROMOCODES_KEY, PromocodeManager.STATISTICS_VALUE_LABEL);
            }
         }
      } else {
         Log.e(PromocodeManager.PROMOCODES_KEY, PromocodeManager.STATISTICS_FAILED_MESSAGE);
      }

   }
}
