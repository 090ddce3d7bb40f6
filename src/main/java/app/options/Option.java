/*
 * Named option with a default value and an Updater that feeds the key bytes and a value into a
 * MessageDigest. Identity rests on the key alone. Options caches the key's bytes in encodedKey the
 * first time it hashes the option.
 */
package app.options;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
   public final T value;
   public final Updater<T> updater;
   @Nullable
   public volatile byte[] encodedKey;
   public final String key;
   /**
    * Ignores every input, so an option built with it adds nothing to a digest.
    */
   public static final Option.Updater<Object> EMPTY_UPDATER = new Option.Updater<Object>() {
      @Override
      public final void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
      }
   };

   public Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> valueUpdater) {
      if (TextUtils.isEmpty(key)) {
         throw new IllegalArgumentException("Must not be null or empty");
      } else {
         this.key = key;
         this.value = defaultValue;
         this.updater = valueUpdater;
      }
   }

   @NonNull
   public static Option of(@NonNull Object value, @NonNull String key) {
      return new Option(key, value, EMPTY_UPDATER);
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Option) {
         Option<?> other = (Option)o;
         return this.key.equals(other.key);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("Option{key='").append(this.key).append('\'').append('}').toString();
   }

   public interface Updater<T> {
      void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
   }
}
