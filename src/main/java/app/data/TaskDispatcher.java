/*
 * Packs several small callbacks into one class. The interface method that is called picks the
 * role, and target is cast to the type that role needs. id serves as a token generation, a media
 * transition reason, a batch id or a case selector. then() settles an auth token task, invoke()
 * notifies a player listener, create() builds a component, get() rejects a mutation batch in a
 * local store, and apply() switches on id among five conversions.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashSet;
import java.util.concurrent.Executor;

import agent.UserAgentSource;
import auth.AuthTokenProvider;
import components.ComponentContainer;
import components.ComponentFactory;
import components.Qualified;
import core.Client;
import core.ClientOperation;
import core.ConnectionInfo;
import core.QuerySpec;
import heartbeat.HeartbeatConsumer;
import heartbeat.HeartbeatController;
import local.BattlePassManager;
import local.DocumentsView;
import local.LocalStore;
import local.RecordStore;
import androidx.media3.common.util.ListenerSet;
import model.DocumentKey;
import mutation.MutationBatch;
import platform.App;
import tokens.TokenResult;
import ui.DialogManager;
import util.AsyncQueue;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Small callback that runs one of several operations on {@code target}; {@code id} selects the
 * operation or carries the value that the operation needs.
 */
public final class TaskDispatcher implements Supplier, ListenerSet.Event, Continuation, Function, ComponentFactory {
    public final int id;
    public final Object target;

    public TaskDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Task result;
        AuthTokenProvider provider = (AuthTokenProvider) this.target;
        synchronized (provider) {
            int generation = this.id;
            // The generation captured when the request began must still equal the provider's
            // counter, read under the provider's lock. If they differ, the fetched token is
            // discarded and the task from a new getToken() call is returned instead.
            if (generation != provider.tokenCounter) {
                DialogManager.log("FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                result = provider.getToken();
            } else if (task.isSuccessful()) {
                // On success, the result carries the fetched token.
                result = Tasks.forResult(((TokenResult) task.getResult()).getToken());
            } else {
                // A failure is passed through as a failed task carrying the same exception.
                result = Tasks.forException(task.getException());
            }
        }
        return result;
    }

    @Override // media.ListenerSet.Event
    public final void invoke(Object obj) {
        // target is the new media item and id is the transition reason handed to the listener.
        MediaItem item = (MediaItem) this.target;
        ((Player.Listener) obj).onMediaItemTransition(item, this.id);
    }

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer container) {
        int i = this.id;
        // Ids 0 and 1 both return target itself as the component. Any other id builds a
        // HeartbeatController from the container, using target as the qualifier of the Executor to
        // resolve.
        return i != 0 ? i != 1 ? new HeartbeatController(container.get(Context.class), container.get(App.class).getKey(), container.setOf(Qualified.of(HeartbeatConsumer.class)), container.getProvider(UserAgentSource.class), (Executor) container.resolve((Qualified) this.target)) : this.target : this.target;
    }

    @Override // util.Supplier
    public final Object get() {
        LocalStore store = (LocalStore) this.target;
        int batchId = this.id;
        // A missing batch fails the checkState just below, before anything is removed.
        MutationBatch batch = store.mutationQueue.lookupBatch(batchId);
        androidx.core.util.Preconditions.checkState(batch != null, "Attempt to reject nonexistent batch!");
        store.mutationQueue.removeBatch(batch);
        store.mutationQueue.checkConsistency();
        store.overlays.removeForBatch(batchId);
        DocumentsView view = store.documents;
        HashSet keys = batch.getKeys();
        // With the batch and its overlays gone, the batch's keys are recalculated from their
        // remote documents, and the documents for those keys are returned.
        view.recalculate(view.remoteDocuments.getAll(keys));
        return store.documents.getDocuments(batch.getKeys());
    }

    @Override // util.Function
    public final Object apply(Object obj) {
        // obj is the input and target the object it is applied to. Any id outside 0 to 3, negative
        // ones included, falls to the default case.
        switch (this.id) {
            case 0: {
                com.google.firebase.firestore.DocumentReference reference = (com.google.firebase.firestore.DocumentReference) this.target;
                Client client = (Client) obj;
                DocumentKey key = reference.a;
                // Takes the queue executor's lock once before enqueuing.
                synchronized (client.queue.executor) {}
                // Operation kind 0 carries the document's key, and the enqueued task is continued
                // with a further mapping before it is returned.
                return client.queue.enqueue(new ClientOperation(0, client, key)).continueWith(new com.applovin.impl.sdk.ad.h_2(29));
            }
            case 1: {
                FirebaseFirestore firestore = (FirebaseFirestore) this.target;
                AsyncQueue queue = (AsyncQueue) obj;
                Client client;
                // The settings and connection fields are read while holding the lock on
                // firestore.i, and the new client gets the given queue.
                synchronized (firestore.i) {
                    com.google.firebase.firestore.FirebaseFirestoreSettings settings;
                    ConnectionInfo info = new ConnectionInfo(firestore.c, firestore.d, (settings = firestore.h).getHost(), settings.isSslEnabled());
                    client = new Client(firestore.b, info, firestore.e, firestore.f, queue, firestore.j, firestore.a.apply(settings));
                }
                return client;
            }
            case 2: {
                com.google.firebase.firestore.Query query = (com.google.firebase.firestore.Query) this.target;
                Client client = (Client) obj;
                QuerySpec spec = query.a;
                // Takes the queue executor's lock once before enqueuing.
                synchronized (client.queue.executor) {}
                // Operation kind 1 carries the query spec rather than a key, and unlike case 0 the
                // enqueued task is returned as is.
                return client.queue.enqueue(new ClientOperation(1, client, spec));
            }
            case 3: {
                RecordStore store = (RecordStore) this.target;
                Cursor cursor = (Cursor) obj;
                // This case reads the blob from column 0 and the int from column 1, the reverse of
                // the default case below.
                byte[] blob = cursor.getBlob(0);
                return store.readRow(cursor.getInt(1), blob);
            }
            default: {
                BattlePassManager battlePassManager = (BattlePassManager) this.target;
                Cursor cursor = (Cursor) obj;
                // Reads the int from column 0 and the blob from column 1.
                return battlePassManager.readRow(cursor.getInt(0), cursor.getBlob(1));
            }
        }
    }
}
