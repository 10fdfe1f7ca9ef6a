/*
 * Serializable pair of two possibly null values, with equality on both members, a combined hash
 * and a "(first, second)" string.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) obj;
        return ObjectUtils.areEqual(this.first, pair.first) && ObjectUtils.areEqual(this.second, pair.second);
    }

    public final int hashCode() {
        Object obj = this.first;
        // A null member hashes as 0. Example: a null first and a second hashing to 5 give 0*31+5 =
        // 5.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation renders null as "null", for example "(a, null)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
