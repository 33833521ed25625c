package session;

import usecase.Action;

/**
 * Marker interface over Action that adds no members, only a distinct type.
 */
public interface SessionStep5 extends Action {
}
