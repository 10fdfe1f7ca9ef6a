package unnamed;

public final class BooleanLaunchAction implements Lambda1 {
    public final int kind;
    public final SettingsOwner owner;

    public BooleanLaunchAction(SettingsOwner settingsOwner, int i) {
        this.kind = i;
        this.owner = settingsOwner;
    }

    // Launches a coroutine in the owner's scope with the given boolean value
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        SettingsOwner settingsOwner = this.owner;
        // The argument must be a non-null Boolean; anything else fails at this cast.
        boolean value = ((Boolean) obj).booleanValue();
        switch (i) {
            // Both kinds pass the same owner and value, but in a different argument order, which
            // selects a different AdultModeToggle constructor.
            case 0:
                CommonUtils.launch(settingsOwner.scope, null, null, new AdultModeToggle(value, settingsOwner, null), 3);
                return unit;
            default:
                CommonUtils.launch(settingsOwner.scope, null, null, new AdultModeToggle(settingsOwner, value, null), 3);
                return unit;
        }
    }
}
