package unnamed;

import java.io.Serializable;

/**
 * Wraps an outcome. A failure is stored as a ResultFailure in value, and that ResultFailure's field exception holds the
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
     * Takes the raw value, not a Result. Anything other than a ResultFailure, null included, gives null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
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
      if (value instanceof ResultFailure) {
         return ((ResultFailure) value).toString();
      }
      // Any non-ResultFailure value, null included, prints as Success.
      return "Success(" + value + ")";
   }
}
