// Stand-in for an SDK work-queue internal (renamed into the app package in the build); only app/callbacks/DeferredTask calls it.
package app.processing;

import app.jobs.Job;
import app.results.JobResult;

public class JobProcessor {
    public static final class Callbacks {
        public static void onSuccess(JobProcessor processor, Job job, JobResult result) {}

        public static void onFailure(JobProcessor processor, Throwable error, Job job) {}
    }
}
