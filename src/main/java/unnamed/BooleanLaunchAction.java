package unnamed;

public final class BooleanLaunchAction implements Lambda1 {
    public final int kind;
    public final ToggleOwner owner;

    public BooleanLaunchAction(ToggleOwner settingsOwner, int i) {
        this.kind = i;
        this.owner = settingsOwner;
    }

    // Launches a coroutine in the owner's scope with the given boolean value
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        ToggleOwner settingsOwner = this.owner;
        // The argument must be a non-null Boolean; anything else fails at this cast.
        boolean value = ((Boolean) obj).booleanValue();
        switch (i) {
            // Kind 0 is the personalised-ads switch, every other kind the minor-mode switch.
            case 0:
                CommonUtils.launch(settingsOwner.getScope(), null, null, new AdultModeToggle(0, settingsOwner, value), 3);
                return unit;
            default:
                CommonUtils.launch(settingsOwner.getScope(), null, null, new AdultModeToggle(1, settingsOwner, value), 3);
                return unit;
        }
    }
}
