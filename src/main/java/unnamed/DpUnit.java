package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp as packed TextUnit values (Compose's Int.sp); dp and of are the same unit. */
public final class DpUnit {
    private DpUnit() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    public static long of(int value) {
        return sp(value);
    }
}
