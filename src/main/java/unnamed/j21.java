package unnamed;

/** A Kotlin lambda of the given arity (kotlin.jvm.internal.Lambda). */
public abstract class j21 extends kotlin.jvm.internal.Lambda<Object> {
    public j21(int arity) {
        super(arity);
    }
}
