package unnamed;

/**
 * Holds the driver under the name the queries read; transactions run through the driver.
 */
public abstract class TransacterBase extends DatabaseHolder {
    public final Object driver;

    protected TransacterBase(Object driver) {
        super(driver);
        this.driver = driver;
    }
}
