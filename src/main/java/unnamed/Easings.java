package unnamed;

/** The easing a keyframe gets when none is given (Compose's LinearEasing, as keyframes use). */
public final class Easings {
    public static final androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getLinearEasing();
    /** Material's standard easing (fast out, slow in). */
    public static final androidx.compose.animation.core.Easing STANDARD = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    /** The easings above, in order. */
    public static final EasingEntry[] entries = {new EasingEntry(defaultEasing), new EasingEntry(STANDARD)};

    private Easings() {
    }
}
