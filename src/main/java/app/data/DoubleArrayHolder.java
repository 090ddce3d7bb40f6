/*
 * Holds a copy of a double array, possibly null, and gives it value-based equality and hashing.
 */
package app.data;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class DoubleArrayHolder {
  public final double[] values;

  public DoubleArrayHolder(@Nullable double[] values) {
    // Cloning keeps later changes to the caller's array from altering equals or hashCode; null
    // stays null, and two null holders compare equal.
    this.values = values == null ? null : values.clone();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || DoubleArrayHolder.class != o.getClass()) return false;
    DoubleArrayHolder that = (DoubleArrayHolder) o;
    return Arrays.equals(this.values, that.values);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(values);
  }
}
