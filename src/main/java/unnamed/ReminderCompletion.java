/*
 * Immutable record of one completed reminder: its id, plan name, color, completion date and time,
 * and creation stamp, with value-based equality, hashing and a text form.
 */
package unnamed;

public final class ReminderCompletion {

   public final long id;
   public final String planName;
   public final long color;
   public final String completionDate;
   public final String completionTime;
   public final String createdAt;

   /**
    * The parameter order (planName, completionDate, id, color, completionTime, createdAt) differs
    * from the field order, so callers must pass arguments in this order.
    */
   public ReminderCompletion(String planName, String completionDate, long id, long color, String completionTime, String createdAt) {
      this.id = id;
      this.planName = planName;
      this.color = color;
      this.completionDate = completionDate;
      this.completionTime = completionTime;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof ReminderCompletion)) {
            return false;
         } else {
            ReminderCompletion that = (ReminderCompletion)other;
            if (this.id != that.id) {
               return false;
            } else if (!RuntimeShortcuts.areEqual(this.planName, that.planName)) {
               return false;
            } else if (this.color != that.color) {
               return false;
            } else if (!RuntimeShortcuts.areEqual(this.completionDate, that.completionDate)) {
               return false;
            } else if (!RuntimeShortcuts.areEqual(this.completionTime, that.completionTime)) {
               return false;
            } else {
               return RuntimeShortcuts.areEqual(this.createdAt, that.createdAt);
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains a multiplier of 31 over id, planName, color and completionDate. completionTime and
      // createdAt are then added, each as 0 when null; with both null the result is base·31.
      int base = StringHash.step(SharedSteps.hashLong(StringHash.step(Long.hashCode(this.id) * 31, 31, this.planName), 31, this.color), 31, this.completionDate);
      String time = this.completionTime;
      int timeHash;
      if (time == null) {
         timeHash = 0;
      } else {
         timeHash = time.hashCode();
      }

      int result = (base + timeHash) * 31;
      int createdHash = 0;
      if (this.createdAt != null) {
         createdHash = this.createdAt.hashCode();
      }

      return result + createdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Reminder_completion(id=");
      builder.append(this.id);
      builder.append(", plan_name=");
      builder.append(this.planName);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", completion_date=");
      builder.append(this.completionDate);
      builder.append(", completion_time=");
      builder.append(this.completionTime);
      builder.append(", created_at=");
      return SharedSteps.appendAndFinish(builder, this.createdAt, ")");
   }
}
