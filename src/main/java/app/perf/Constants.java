/*
 * Holds a shared boxed false, the very Boolean.FALSE object.
 */
package app.perf;

public abstract class Constants {

    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
