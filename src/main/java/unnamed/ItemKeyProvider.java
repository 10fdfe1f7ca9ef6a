package unnamed;

/** The keys of a lazy list's items by index. */
public interface ItemKeyProvider {
    int count();

    Object keyAt(int index);
}
