package unnamed;

import java.io.Serializable;

/**
 * Wraps an outcome. A failure is stored as an s22 in value, and that s22's field a holds the
 * throwable.
 */
public final class Result implements Serializable {
   public final Object value;

   public Result(Object value) {
      this.value = value;
   }

   /** A successful outcome holding value. */
   public static final Result success(Object value) {
      return new Result(value);
   }

    /**
     * Takes the raw value, not a Result. Anything other than an s22, null included, gives null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof s22) {
            return ((s22) result).a;
        }
        return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Result) {
         Object otherValue = ((Result) other).value;
         if (RuntimeShortcuts.areEqual(this.value, otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      if (value instanceof s22) {
         return ((s22) value).toString();
      }
      // Any non-s22 value, null included, prints as Success.
      return "Success(" + value + ")";
   }
}
