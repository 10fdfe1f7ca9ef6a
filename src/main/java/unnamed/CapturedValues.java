package unnamed;

/** The view values a transition captured (the platform's TransitionValues). */
public class CapturedValues extends android.transition.TransitionValues {
}
