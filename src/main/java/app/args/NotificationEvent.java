/*
 * Marker interface that extends Action and declares nothing more.
 */
package app.args;

import app.base.Action;

public interface NotificationEvent extends Action {}
