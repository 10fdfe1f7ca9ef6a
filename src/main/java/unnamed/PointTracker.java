package unnamed;

public final class PointTracker {
   public long lastTime;
   public final ValueSeries xValues = new ValueSeries();
   public final ValueSeries yValues = new ValueSeries();

   // the position is packed as two float bits: x in the high word, y in the low word
   public final void addPoint(long time, long position) {
      // Each point adds one sample with the same time to each series.
      float x = Float.intBitsToFloat((int) (position >> 32));
      this.xValues.add(time, x);
      // y is taken from the low 32 bits of the packed position.
      float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
      this.yValues.add(time, y);
   }
}
