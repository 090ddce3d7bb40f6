/*
 * Wraps a ByteString so binary values can be sorted, compared for equality and hashed by their
 * contents, with sort order delegated to ByteStrings.compare.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;

import util.ByteStrings;

/**
 * Immutable wrapper around a binary value.
 */
public final class Blob implements Comparable<Blob> {
  public final ByteString bytes;

  public Blob(ByteString bytes) {
    this.bytes = bytes;
  }

  @Override
  public int compareTo(@NonNull Blob other) {
    return ByteStrings.compare(bytes, other.bytes);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // Equality and hashCode both follow the wrapped bytes, so equal Blobs share a hash; a null or
    // non-Blob argument gives false.
    return o instanceof Blob && bytes.equals(((Blob) o).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }

  @NonNull
  @Override
  public String toString() {
    return "Blob { bytes=" + ByteStrings.toDebugString(bytes) + " }";
  }
}
