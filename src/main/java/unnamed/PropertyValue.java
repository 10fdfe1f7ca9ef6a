package unnamed;

// Values set on a PropertyReceiver; DEFAULT is the state a receiver is reset to.
public enum PropertyValue {
    DEFAULT
}
