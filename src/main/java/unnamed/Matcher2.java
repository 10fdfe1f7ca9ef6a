package unnamed;

public interface Matcher2
{
  /**
   * A wj2 is attached first; matches then compares pairs of objects.
   */
  public abstract void attach(wj2 target);

  public abstract boolean matches(Object first, Object second);
}
