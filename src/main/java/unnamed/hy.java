package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material's LocalContentColor under a short name (a). */
public final class hy {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private hy() {
    }
}
