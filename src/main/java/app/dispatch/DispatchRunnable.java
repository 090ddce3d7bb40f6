/*
 * Wraps one argument and an integer selector so a single Runnable class can carry many different
 * deferred actions. run() switches on type, casts arg to the class that case expects, and performs
 * that case's action. If type and arg's class don't match, the cast throws a ClassCastException.
 * Cases 0 to 5 act on this program's stream, online-state, task-queue and registration objects.
 * Cases 6 to 28 hand arg to a static method on an imported class, and any other value goes to the
 * default case.
 */
package app.dispatch;

import android.net.Network;
import android.webkit.WebView;

import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Ca;
import com.inmobi.media.I6;
import com.inmobi.media.Ic;
import com.inmobi.media.J2;
import com.inmobi.media.K1;
import com.inmobi.media.K9;
import com.inmobi.media.N;
import com.inmobi.media.O0;
import com.inmobi.media.S2;
import com.inmobi.media.a2_2;
import com.inmobi.media.cd_2;
import com.inmobi.media.d4_2;
import com.inmobi.media.dd_2;
import com.inmobi.media.f1_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.n0_2;
import com.inmobi.media.o0_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.s1_2;
import com.inmobi.media.u2_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import ui.DialogManager;
import app.core.AppHandle;
import app.lock.ProcessLock;
import app.model.OnlineState;
import app.registration.RegistrationManager;
import app.storage.RegistrationEntry;
import app.storage.RegistrationStore;
import app.tasks.TaskRunnable;
import app.util.TaskQueue;

/** Runnable that runs one of several tasks, chosen by {@code type}, on {@code arg}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Argument for the selected case; its runtime class must match what that case casts it to.
     */
    public final Object arg;
    /**
     * Selector for run(): 0 to 28 pick a numbered case, anything else picks the default case.
     */
    public final int type;

    /**
     * Stores the pair unchanged; nothing checks that obj suits i until run() casts it.
     */
    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.arg = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Flag shared by cases 1 and 5: it starts true and each case clears it when its condition
        // fails.
        boolean z = true;
        switch (this.type) {
            case 0:
                // Marks the stream Open and notifies its listener, then schedules a StreamCallback
                // after ListenStream.DELAY only if none is already scheduled, so repeated opens
                // don't stack timers.
                ListenStream.OpenTask openTask = (ListenStream.OpenTask) this.arg;
                DialogManager.log(1, openTask.owner.getClass().getSimpleName(), "(%x) Stream is open", Integer.valueOf(System.identityHashCode(openTask.owner)));
                ListenStream listenStream = openTask.owner;
                listenStream.state = StreamState.Open;
                listenStream.listener.onOpen();
                if (listenStream.scheduledTask == null) {
                    listenStream.scheduledTask = listenStream.queue.schedule(listenStream.timerId, ListenStream.DELAY, new StreamCallback(listenStream, 1));
                    return;
                }
                return;
            case 1:
                // Timeout fired while waiting for the backend: the task reference is cleared
                // first, the tracker is asserted to still be UNKNOWN, then failure is reported and
                // the state moves to OFFLINE.
                OnlineStateTracker onlineStateTracker = (OnlineStateTracker) this.arg;
                onlineStateTracker.timeoutTask = null;
                if (onlineStateTracker.state != OnlineState.UNKNOWN) {
                    z = false;
                }
                // Throws IllegalStateException if the state left UNKNOWN while this timer was
                // still live.
                androidx.core.util.Preconditions.checkState(z, "Timer should be canceled if we transitioned to a different state.");
                // The 10 appears only in the message text; this case does not set or read the
                // timeout length.
                onlineStateTracker.fail(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                onlineStateTracker.setState(OnlineState.OFFLINE);
                return;
            case 2:
                // Rethrows a background failure. An OutOfMemoryError becomes a new
                // OutOfMemoryError with a hint and the original as its cause, so it stays an
                // Error; anything else is wrapped in a RuntimeException.
                Throwable th = (Throwable) this.arg;
                if (th instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(th);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (25.1.1).", th);
            case 3:
                // Calls beforeTask on the owning queue, then runs the task only when its pending
                // field is non-null, calling flush() before the runnable itself.
                TaskQueue.ScheduledTask scheduledTask = (TaskQueue.ScheduledTask) this.arg;
                scheduledTask.owner.beforeTask();
                if (scheduledTask.pending != null) {
                    scheduledTask.flush();
                    scheduledTask.runnable.run();
                    return;
                }
                return;
            case 4:
                // Rethrows the given RuntimeException on whichever thread runs this Runnable.
                RuntimeException runtimeException = (RuntimeException) this.arg;
                throw runtimeException;
            case 5:
                // Reads the stored entry while holding both the in-process LOCK and a ProcessLock.
                // When status is 1 or 2, it writes a copy with a new id and status 3. For example,
                // status 2 becomes status 3 with createId's value, while status 3 is left
                // untouched.
                RegistrationManager registrationManager = (RegistrationManager) this.arg;
                RegistrationEntry entry;
                synchronized (RegistrationManager.LOCK) {
                    AppHandle app = registrationManager.app;
                    app.ensureActive();
                    // acquire may return null, which is why the release in the finally block is
                    // guarded.
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = registrationManager.store.read();
                        int status = entry.status;
                        if (status != 2 && status != 1) {
                            z = false;
                        }
                        if (z) {
                            String newId = registrationManager.createId(entry);
                            RegistrationStore store = registrationManager.store;
                            RegistrationEntry.Builder builder = new RegistrationEntry.Builder(entry);
                            builder.id = newId;
                            builder.setStatus(3);
                            entry = builder.build();
                            store.write(entry);
                        }
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                // Runs after both locks are released, using the entry either as written or as
                // read, then queues a TaskRunnable of type 3 on the manager's executor.
                registrationManager.applyEntry(entry);
                registrationManager.executor.execute(new TaskRunnable(3, registrationManager, false));
                return;
            case 6:
                // Cases 6 to 28 only cast arg and pass it to a static method of the imported
                // class.
                InMobiAudio.a((InMobiAudio) this.arg);
                return;
            case 7:
                Ca.a((Ca) this.arg);
                return;
            case 8:
                I6.a((I6) this.arg);
                return;
            case 9:
                Ic.a((Ic) this.arg);
                return;
            case 10:
                J2.a((J2) this.arg);
                return;
            case 11:
                K1.a((K1) this.arg);
                return;
            case 12:
                K9.b((JSONObject) this.arg);
                return;
            case 13:
                N.a((N) this.arg);
                return;
            case 14:
                O0.a((O0) this.arg);
                return;
            case 15:
                S2.b((Network) this.arg);
                return;
            case 16:
                a2_2.a((WebView) this.arg);
                return;
            case 17:
                com.inmobi.media.b_2.b((com.inmobi.media.b_2) this.arg);
                return;
            case 18:
                cd_2.a((dd_2) this.arg);
                return;
            case 19:
                d4_2.a((d4_2) this.arg);
                return;
            case 20:
                f1_2.b((com.inmobi.media.k_2) this.arg);
                return;
            case 21:
                f1_2.b((String) this.arg);
                return;
            case 22:
                j1_2.a((j1_2) this.arg);
                return;
            case 23:
                n0_2.a((o0_2) this.arg);
                return;
            case 24:
                q1_2.a((q1_2) this.arg);
                return;
            case 25:
                s1_2.a((s1_2) this.arg);
                return;
            case 26:
                u2_2.a((List) this.arg);
                return;
            case 27:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.arg);
                return;
            case 28:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.arg);
                return;
            default:
                // Reached for any type outside 0 to 28, negatives included.
                com.monetization.ads.mediation.banner.e.b((com.monetization.ads.mediation.banner.d_2) this.arg);
                return;
        }
    }
}
