package unnamed;

/**
 * A request to open a document in the web content screen (RootComponentImpl.pushConfig): the file
 * or URL (text), its title (extraText) and whether it is a packaged file (flag). It is pushed as a
 * PrivacyPolicy configuration.
 */
public final class ConfigRequest {
    public final String text;
    public final String extraText;
    public final boolean flag;

    public ConfigRequest(String text, String extraText, boolean flag) {
        this.text = text;
        this.extraText = extraText;
        this.flag = flag;
    }

    public PrivacyPolicy toConfig() {
        return new PrivacyPolicy(text, extraText, flag);
    }
}
