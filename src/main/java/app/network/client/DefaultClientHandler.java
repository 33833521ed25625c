package app.network.client;

import errors.CafisExceptionHandler;

/**
 * Adds no members beyond what CafisExceptionHandler declares.
 */
public final class DefaultClientHandler implements CafisExceptionHandler {
}
