/*
 * UI event with no fields, shared through the INSTANCE constant.
 */
package app.event;

public final class Refresh extends UiEvent {

    public static final Refresh INSTANCE = new Refresh();
}
