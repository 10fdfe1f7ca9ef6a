package unnamed;

public interface ResetActions extends j20 {

    /**
     * Both helpers cast to d1, so any other implementation throws ClassCastException.
     */
    static void resetPosition(ResetActions actions) {
        d1 state = (d1) actions;
        state.a(new ti(new c13(gq1.ZERO)));
    }

    static void resetOffset(ResetActions actions) {
        d1 state = (d1) actions;
        state.a(new ti(new ih1(gq1.ZERO)));
    }

}
