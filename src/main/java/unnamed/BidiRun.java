/*
 * Immutable value type for one text run: start, end and whether the run is right-to-left. equals
 * compares all three fields, and hashCode combines them with a multiplier of 31.
 */
package unnamed;

public final class BidiRun {
   public final int end;
   public final boolean isRtl;
   public final int start;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun)other;
         if (this.start != run.start) {
            return false;
         } else if (this.end != run.end) {
            return false;
         } else {
            return this.isRtl == run.isRtl;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, start 1, end 2 and isRtl false give hash 31, then combined (31+2)*31 = 1023,
      // then 1023 + Boolean.hashCode(false), which is 1237, for a result of 2260.
      int hash = Integer.hashCode(this.start) * 31;
      int combined = (hash + Integer.hashCode(this.end)) * 31;
      return Boolean.hashCode(this.isRtl) + combined;
   }

   @Override
   public final String toString() {
      return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
   }
}
