/*
 * UI state with no fields, shared through the INSTANCE constant.
 */
package app.event;

public final class Ready extends UiState {

    public static final Ready INSTANCE = new Ready();
}
