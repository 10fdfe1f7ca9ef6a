package unnamed;

public interface Matcher2
{
  /**
   * A MatchTarget is attached first; matches then compares pairs of objects.
   */
  public abstract void attach(MatchTarget target);

  public abstract boolean matches(Object first, Object second);
}
