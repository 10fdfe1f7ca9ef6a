/*
 * Field-less value type: every instance equals every other, hashes as Integer.hashCode(0) and
 * prints as value 0.
 */
package unnamed;

public final class CompositingStrategy {

    /**
     * Formats any given int. toString always passes 0, because instances carry no value.
     */
    public static String describeValue(int i) {
        return "CompositingStrategy(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CompositingStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return describeValue(0);
    }
}
