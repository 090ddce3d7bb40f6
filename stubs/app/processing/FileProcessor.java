// Stand-in for an SDK work-queue internal (renamed into the app package in the build); only app/callbacks/DeferredTask calls it.
package app.processing;

import java.io.File;

import app.work.WorkItem;
import app.work.WorkListener;

public class FileProcessor {
    public static final class Callbacks {
        public static void onFile(WorkListener.Handler handler, WorkItem item, File file) {}

        public static void onFiles(File target, File first, File second) {}
    }
}
