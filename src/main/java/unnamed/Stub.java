/*
 * Abstract Binder base implementing RemoteInterface; its static defaultCode is 0.
 */
package unnamed;

import android.os.Binder;

public abstract class Stub extends Binder implements RemoteInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
