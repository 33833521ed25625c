/*
 * Base class holding a mutable attempt limit that starts at four.
 */
package app.engine;

public abstract class EngineDefaults {
    public int maxAttempts = 4;
}
