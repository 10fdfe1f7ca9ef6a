package unnamed;

/** The platform text input a field starts its input sessions on (Compose's PlatformTextInputSession). */
public interface TextInputHost {
}
