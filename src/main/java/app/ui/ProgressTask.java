/*
 * Tracks progress toward a target and reports once when the target is reached. Only title and
 * progress are serialized; listeners, label, amount, target and the flags are transient and come
 * back empty after deserialization, so they must be set again. A task only advances while active
 * and not yet completed.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.StringRes;

import java.io.Serializable;

public final class ProgressTask implements Serializable, Comparable {
    public transient boolean active, completed;

    public transient ProgressListener progressListener;

     public transient String label;
     public String title;
     public transient int amount, target;
    public int progress;

    public transient CompletionListener completionListener;

     @FunctionalInterface public interface ProgressListener {
        void onProgress(int amount);
    }

    @FunctionalInterface public interface CompletionListener {
        void onCompleted(ProgressTask task);
    }

    public ProgressTask(String title, int amount, int completion, CompletionListener listener) {
        this.title = title;
        this.amount = amount;
        target = completion;
        completionListener = listener;
    }

    /**
     * The label is resolved from a string resource at construction, so it needs a context only
     * here.
     */
    public ProgressTask(Context context, String title, int amount, @StringRes int label, int completion, CompletionListener listener) {
        this(title, amount, completion, listener);
        this.label = context.getString(label);
    }

     /**
      * The copy keeps title, amount, target, label and completion listener, but starts with
      * progress 0, inactive, not completed and with no progress listener.
      */
     @Override public final ProgressTask clone() {
        var result = new ProgressTask(title, amount, target, completionListener);
        result.label = label;
        return result;
    }

     public final void advance() {
        if (!active || completed)
            return;
        // Completion fires at most once: with target 3, the third advance sets completed and
        // passes amount to the progress listener, and later calls return early.
        if (++progress >= target && active && !completed) {
            completed = true;
            if (progressListener != null)
                progressListener.onProgress(amount);
        }
    }

     /**
      * Orders incomplete tasks first, then larger amount, then larger progress, then label.
      * Returns 0 when this task lacks a label, or the other task is null or lacks a title, label
      * or completion listener.
      */
     @Override public final int compareTo(Object object) {
        ProgressTask other;
        int result = 0;
        // A non-null object that is not a ProgressTask makes the cast throw ClassCastException.
        if (object == null || label == null || ((other = (ProgressTask) object).title == null || other.label == null || other.completionListener == null))
            return result;
        if ((result = Boolean.compare(completed, other.completed)) == 0 && (result = other.amount - amount) == 0 && (result = other.progress - progress) == 0 && (result = label.compareTo(other.label)) == 0)
            return 0;
        return result;
    }
}
