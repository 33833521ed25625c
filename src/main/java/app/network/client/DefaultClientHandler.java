/*
 * Final CafisExceptionHandler with no members of its own, so it inherits whatever the interface
 * provides.
 */
package app.network.client;

import support.CafisExceptionHandler;

public final class DefaultClientHandler implements CafisExceptionHandler {
}
