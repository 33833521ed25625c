/*
 * Adds nothing to Action; implementing types are tagged as this route kind.
 */
package app.args;

import app.actions.Action;

public interface DialogRoute extends Action {
}
