package app.args;

import kotlinx.datetime.Clock;

/**
 * Captures the current time in whole UTC seconds when the object is built.
 */
public final class CurrentTimeArgs {
    public final long currentTimeInSeconds;

    public CurrentTimeArgs() {
        // Fractions of a second are dropped, so two instances built within the same second are
        // equal.
        this.currentTimeInSeconds = Clock.System.INSTANCE.now().getEpochSeconds();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentTimeArgs)) {
            return false;
        }
        if (this.currentTimeInSeconds != ((CurrentTimeArgs) obj).currentTimeInSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.currentTimeInSeconds);
    }

    @Override
    public final String toString() {
        return "Args(currentTimeInSeconds=" + this.currentTimeInSeconds + ")";
    }
}
