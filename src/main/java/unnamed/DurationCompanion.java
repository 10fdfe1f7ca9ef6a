/*
 * Gives Java code Duration's companion through an instance field.
 */
package unnamed;

/**
 * kotlin.time.Duration's companion object.
 */
public final class DurationCompanion {
    public final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
}
