/*
 * UI event with no fields, shared through the INSTANCE constant.
 */
package app.event;

public final class Dismiss extends UiEvent {

    public static final Dismiss INSTANCE = new Dismiss();
}
