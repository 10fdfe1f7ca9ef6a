package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Small helpers: a Compose state holder with a start value, and the display name of picked
 * content.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** A snapshot state holding value, with the default (structural equality) policy. */
    public static MutableState stateOf(Boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The display name the content provider gives for uri; when it has none, the last path
     * segment, and "media" when the uri has no path either.
     */
    public static String queryFileName(Context context, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0 && cursor.moveToFirst()) {
                        name = cursor.getString(index);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            return "media";
        }
        // Only the last segment is kept, so the name never leads out of the cache directory.
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
