/*
 * Stateless value: every instance equals every other, hashes to 1 and prints the same fixed text.
 */
package app.args;

public final class RealtimeUpdateArgs {
    public RealtimeUpdateArgs() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealtimeUpdateArgs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Args(needsRealtimeUpdate=true)";
    }
}
