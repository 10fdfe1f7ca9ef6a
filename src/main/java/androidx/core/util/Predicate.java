/*
 * Defines a one-argument boolean test and combinators that build new predicates as lambdas: and
 * and or combine this test with another and short-circuit, negate inverts it, isEqual matches by
 * equals, and not negates a given predicate.
 */
package androidx.core.util;

import android.annotation.SuppressLint;

import java.util.Objects;

@SuppressLint("UnknownNullness")
public interface Predicate<T> {

    boolean test(T t);

    @SuppressLint("MissingNullability")
    default Predicate<T> and(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // The other predicate runs only when this test returns true.
        return value -> test(value) && predicate.test(value);
    }

    @SuppressLint("MissingNullability")
    default Predicate<T> negate() {
        return value -> !test(value);
    }

    @SuppressLint("MissingNullability")
    default Predicate<T> or(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        return value -> test(value) || predicate.test(value);
    }

    @SuppressLint("MissingNullability")
    static <T> Predicate<T> isEqual(@SuppressLint("MissingNullability") Object obj) {
        if (obj == null) {
            // A null target matches only null values, so equals is never called on null.
            return value -> Objects.isNull(value);
        }
        return value -> obj.equals(value);
    }

    @SuppressLint("MissingNullability")
    static <T> Predicate<T> not(@SuppressLint("MissingNullability") Predicate<? super T> target) {
        Objects.requireNonNull(target);
        return (Predicate<T>) target.negate();
    }
}
