package unnamed;

/**
 * The recent samples of one coordinate for velocity tracking: (time, value) pairs, the oldest
 * dropped beyond 20 as VelocityTracker1D keeps them.
 */
public final class ValueSeries {
    public static final int HISTORY_SIZE = 20;
    public final long[] times = new long[HISTORY_SIZE];
    public final float[] values = new float[HISTORY_SIZE];
    public int index = -1;
    public int count;

    public void add(long time, float value) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = time;
        values[index] = value;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }
}
