package unnamed;

/** An item key function of a lazy list interval (index to key). */
public interface ItemKeyFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
