/*
 * initZero casts the given Zeroable to ZeroableState, so any other implementation throws, and then
 * sets a state change that carries a ZERO spacing tag.
 */
package unnamed;

public interface Zeroable extends ResetActions {

    public static void initZero(Zeroable zeroable) {
        ZeroableState zeroableState = (ZeroableState) zeroable;
        zeroableState.getClass();
        SpacingTag spacingTag = new SpacingTag(SpacingType.ZERO);
        zeroableState.setState(new StateChange(spacingTag));
    }
}
