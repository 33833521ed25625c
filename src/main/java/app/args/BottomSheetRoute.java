/*
 * Adds no members to Action and only tags implementing types as this kind.
 */
package app.args;

import app.actions.Action;

public interface BottomSheetRoute extends Action {
}
