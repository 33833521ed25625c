/*
 * Marker interface extending Action that has no members of its own.
 */
package app.args;

import app.base.Action;

public interface SettingsEvent extends Action {}
