/*
 * UI event with no fields, shared through the INSTANCE constant.
 */
package app.event;

public final class Retry extends UiEvent {

    public static final Retry INSTANCE = new Retry();
}
