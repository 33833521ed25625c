/*
 * Declares nothing beyond what the Action supertype already provides.
 */
package app.args;

import action.Action;

public interface ExpandAction extends Action {
}
