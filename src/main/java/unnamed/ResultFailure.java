/*
 * Wraps the throwable of a failed outcome. Two failures are equal when their throwables are equal,
 * and the text form puts Failure( ) around the throwable's own text.
 */
package unnamed;

import java.io.Serializable;

/**
 * The failure of an outcome (kotlin.Result's Failure): exception holds the throwable.
 */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
