// Stand-in for Firestore's byte-string helpers (renamed in the build); only app/data/Blob uses it.
package util;

import com.google.protobuf.ByteString;

public class ByteStrings {
    public static int compare(ByteString left, ByteString right) {
        return ByteString.unsignedLexicographicalComparator().compare(left, right);
    }

    public static String toDebugString(ByteString bytes) {
        // Firestore renders hex; this uses protobuf's toString.
        return bytes.toString();
    }
}
