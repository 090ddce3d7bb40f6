// Stand-in for Firestore's byte-string helpers (renamed in the build); only app/data/Blob and app/dispatch/DispatchRunnable use it.
package util;

import com.google.protobuf.ByteString;

public class ByteStrings {
    public static final ByteString DEFAULT = ByteString.EMPTY;

    public static int compare(ByteString left, ByteString right) {
        return ByteString.unsignedLexicographicalComparator().compare(left, right);
    }

    public static String toDebugString(ByteString bytes) {
        return bytes.toString();
    }
}
