/*
 * Marker interface that extends Action and adds nothing else to it.
 */
package app.args;

import app.base.Action;

public interface DateEvent extends Action {}
