/*
 * UI state with no fields, shared through the INSTANCE constant.
 */
package app.event;

public final class Empty extends UiState {

    public static final Empty INSTANCE = new Empty();
}
