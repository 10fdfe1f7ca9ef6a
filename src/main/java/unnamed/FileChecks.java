package unnamed;

import java.io.File;

/**
 * Whether a file or directory exists at path.
 */
public final class FileChecks {
    private FileChecks() {
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }
}
