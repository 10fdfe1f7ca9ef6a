package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's precondition helpers as the code calls them: error, fail(message) and report throw an
 * IllegalStateException with the message (Kotlin's error()); fail() and unreachable() are a when
 * without a matching branch; reportParts is coerceIn's empty-range failure; logError only logs.
 * An instance of kind 1 is the centring alignment of a spaced arrangement: given the free size
 * and the layout direction it answers the offset of the group, half the free size.
 */
public final class CheckUtils implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public CheckUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSize, Object layoutDirection) {
        return Integer.valueOf(Math.round(((Number) freeSize).intValue() / 2f));
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException("first max second min" + lastChar), lastChar being a char code. */
    public static void reportParts(String first, Object max, String second, Object min, int lastChar) {
        throw new IllegalArgumentException(first + max + second + min + (char) lastChar);
    }

    public static void logError(String message) {
        Log.e("RemindLoop", message);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
