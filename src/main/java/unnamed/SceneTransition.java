package unnamed;

/** A scene transition (the platform's Transition). */
public abstract class SceneTransition extends android.transition.Transition {
}
