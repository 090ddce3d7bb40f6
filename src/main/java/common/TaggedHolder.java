/*
 * The tag only tells the caller what the pair means: it is not stored, and readers cast first and
 * second by position.
 */
package common;

import com.drarizo.SOFCaseSimulator.LoadingService;

/**
 * Two values handed from the splash to the loading service. Tag 26 holds the splash handler and
 * its loading label, tag 27 the splash activity and its handler.
 */
public final class TaggedHolder implements LoadingService.TextUpdater, LoadingService.LoadingCallback {
    public final Object first;
    public final Object second;

    public TaggedHolder(int tag, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
