/*
 * Maps failures to the app's data-layer exceptions. An UnknownHostException is wrapped in a
 * NetworkException that keeps its message and cause. Every other throwable is passed, with the
 * same continuation, to the shared RemoteExceptionBaseHandler instance.
 */
package app.network.client;

import errorhandling.ExceptionHandler;

import java.net.UnknownHostException;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.RemoteExceptionBaseHandler;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException;

public final class NetworkErrorHandler implements ExceptionHandler {
    @Override
    public final Object handle(Throwable exception, Continuation continuation) {
        // This check comes first, so host-lookup failures and their subclasses never reach the
        // generic remote handler.
        if (exception instanceof UnknownHostException) {
            return new DataException.RemoteException.NetworkException(exception.getMessage(), exception);
        }
        return RemoteExceptionBaseHandler.INSTANCE.handle(exception, continuation);
    }
}
