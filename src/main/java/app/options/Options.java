/*
 * Stores option values in an IndexedArrayMap keyed by Option. It implements Key by feeding each
 * entry into a digest through that option's own Updater. get falls back to an option's default
 * when no value is stored.
 */
package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import collection.IndexedArrayMap;

public final class Options implements Key {
   public final IndexedArrayMap values = new IndexedArrayMap(0);

   @Override
   public final void update(@NonNull MessageDigest digest) {
      // Entries are fed in map index order. Each option's key is encoded with Key.CHARSET once and
      // then cached on the Option.
      for(int i = 0; i < this.values.size(); ++i) {
         Option option = (Option)this.values.keyAt(i);
         Object value = this.values.valueAt(i);
         Option.Updater updater = option.updater;
         if (option.encodedKey == null) {
            option.encodedKey = option.key.getBytes(Key.CHARSET);
         }

         updater.update(option.encodedKey, value, digest);
      }

   }

   @Nullable
   public final <T> T get(@NonNull Option<T> option) {
      // containsKey is checked first so that a stored null comes back as null instead of being
      // replaced by the default.
      return this.values.containsKey(option) ? (T) this.values.getOrDefault(option, null) : option.value;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Options) {
         Options other = (Options)o;
         return this.values.equals(other.values);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder s = new StringBuilder("Options{values=");
      s.append(this.values);
      s.append('}');
      return s.toString();
   }
}
