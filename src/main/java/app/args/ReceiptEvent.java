/*
 * Marker interface extending Action that adds no methods of its own.
 */
package app.args;

import app.base.Action;

public interface ReceiptEvent extends Action {}
