package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers of the Kotlin standard library. joinToString keeps Kotlin's default-argument
 * call: a set bit in defaultMask (bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated, bit 5
 * transform) means "use the default", which is no prefix, no postfix, no limit and toString.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform,
            int defaultMask) {
        StringBuilder out = new StringBuilder();
        out.append((defaultMask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            if ((defaultMask & 32) == 0 && transform != null) {
                out.append(transform.invoke(item));
            } else if (item instanceof CharSequence) {
                out.append((CharSequence) item);
            } else if (item instanceof Character) {
                out.append(((Character) item).charValue());
            } else {
                out.append(String.valueOf(item));
            }
        }
        out.append((defaultMask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
