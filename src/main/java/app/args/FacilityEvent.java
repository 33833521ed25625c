/*
 * Marker interface extending Action; it declares no members of its own.
 */
package app.args;

import app.base.Action;

public interface FacilityEvent extends Action {}
