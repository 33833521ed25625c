/*
 * Stateless PinIntent with no fields, used through its shared INSTANCE.
 */
package in;

public final class Clear extends PinIntent {
    public static final Clear INSTANCE = new Clear();
}
