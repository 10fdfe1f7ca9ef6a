package unnamed;

/** Checks on an indirect change. */
public final class IndirectChecks {
    private IndirectChecks() {
    }

    /** An unconsumed change from released to pressed. */
    public static boolean isDown(IndirectChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
