/*
 * Data-free ViewEvent with a single shared INSTANCE created at class initialization.
 */
package app.message;

public final class EmptyViewEvent extends ViewEvent {
    public static final EmptyViewEvent INSTANCE;

    static {
        EmptyViewEvent emptyViewEvent = new EmptyViewEvent();
        INSTANCE = emptyViewEvent;
    }
}
