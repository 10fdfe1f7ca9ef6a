package unnamed;

/**
 * The token an awaiter queue hands out to identify one waiting awaiter.
 */
public interface AwaiterToken {
}
