/*
 * Marker interface extending Action that declares no members of its own.
 */
package app.args;

import app.base.Action;

public interface WebViewEvent2 extends Action {}
