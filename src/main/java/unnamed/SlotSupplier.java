package unnamed;

/** Gives a lazy layout's current ItemProvider (Compose's itemProvider lambda). */
public interface SlotSupplier extends kotlin.jvm.functions.Function0<Object> {
}
