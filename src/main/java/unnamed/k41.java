package unnamed;

/** An item key function of a lazy list interval (index to key). */
public interface k41 extends go0 {
}
