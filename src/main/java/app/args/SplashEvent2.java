/*
 * Marker interface extending Action, with no further members.
 */
package app.args;

import app.base.Action;

public interface SplashEvent2 extends Action {}
