/*
 * Hash steps and string joins for data-class style hashCode and toString; combine and combineHash
 * only delegate to hashBoolean.
 */
package unnamed;

/** Steps of data-class hashCode / toString: each hash step is (hash + value's hash) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Boolean.hashCode is 1231 for true; e.g. hash 1, multiplier 31, true gives (1 + 1231) * 31 =
     * 38192.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /**
     * The value comes first here, unlike the boolean steps.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** prefix + number + suffix, e.g. "广告加载失败 (" + 3 + ")". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * Returns all of the builder's text, not just the part appended here.
     */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
