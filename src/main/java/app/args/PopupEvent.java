/*
 * Marker interface extending Action, with no members beyond it.
 */
package app.args;

import app.base.Action;

public interface PopupEvent extends Action {}
