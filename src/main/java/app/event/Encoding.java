/*
 * Value object wrapping a non-null encoding name; two instances are equal exactly when their names
 * are equal, and hashCode agrees with that.
 */
package app.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Encoding {
   public final String name;

   public Encoding(@NonNull String name) {
      if (name == null) {
         throw new NullPointerException("name is null");
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Encoding)) {
         return false;
      } else {
         Encoding that = (Encoding)o;
         return this.name.equals(that.name);
      }
   }

   @Override
   public final int hashCode() {
      // The name's hash is XORed with 1000003; for example, name "a" (hash 97) gives 97 ^ 1000003
      // = 999970.
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   @NonNull
   public final String toString() {
      return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
   }
}
