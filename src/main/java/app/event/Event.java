/*
 * Immutable event carrying a required payload. Its only constructor always leaves code null and
 * priority at Priority.DEFAULT. Equality and hashing cover all three fields, and equals accepts
 * any AbstractEvent, comparing through its getters.
 */
package app.event;

import androidx.annotation.Nullable;

public final class Event<T> extends AbstractEvent<T> {
   public final Integer code;
   public final T payload;
   public final Priority priority;

   /**
    * The payload is cast unchecked to T; a null payload throws NullPointerException after code is
    * set but before payload and priority are.
    */
   public Event(Object payload) {
      super();
      Priority priority = Priority.DEFAULT;
      this.code = null;
      if (payload == null) {
         throw new NullPointerException("Null payload");
      } else {
         this.payload = (T)payload;
         this.priority = priority;
      }
   }

   @Override
   @Nullable
   public final Integer getCode() {
      return this.code;
   }

   @Override
   public final T getPayload() {
      return this.payload;
   }

   @Override
   public final Priority getPriority() {
      return this.priority;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof AbstractEvent)) {
         return false;
      } else {
         // Codes match when both are null or when they are equal; only then are payload and
         // priority compared, so another AbstractEvent subclass with the same three values is
         // equal to this one.
         AbstractEvent<?> that = (AbstractEvent)o;
         Integer ownCode = this.code;
         if (ownCode == null) {
            if (that.getCode() != null) {
               return false;
            }
         } else if (!ownCode.equals(that.getCode())) {
            return false;
         }

         return !this.payload.equals(that.getPayload()) ? false : this.priority.equals(that.getPriority());
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 1000003 in wrapping int arithmetic and XORs in the next field's
      // hash. A null code contributes 0, so the first XOR leaves h at 1000003.
      int h = 1000003;
      Integer ownCode = this.code;
      int codeHash;
      if (ownCode == null) {
         codeHash = 0;
      } else {
         codeHash = ownCode.hashCode();
      }

      h ^= codeHash;
      h = h * 1000003 ^ this.payload.hashCode();
      h = h * 1000003 ^ this.priority.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Event{code=");
      builder.append(this.code);
      builder.append(", payload=");
      builder.append(this.payload);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append("}");
      return builder.toString();
   }
}
