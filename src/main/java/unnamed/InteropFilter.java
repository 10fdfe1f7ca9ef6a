package unnamed;

/**
 * A pointer interop filter's state: whether the view asked its parent not to intercept.
 */
public final class InteropFilter {
    public boolean disallowIntercept;
    /** The view's touch handler: takes the MotionEvent, answers whether it was accepted. */
    public kotlin.jvm.functions.Function1<android.view.MotionEvent, Boolean> onTouchEvent;
}
