/*
 * Maps a failure from a remote call to a DataException value: timeouts get their own type, any
 * error response becomes a CafisException carrying the parsed response body, and anything else
 * becomes Unknown.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import java.io.Serializable
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException

object CafisExceptionBaseHandler {
    /**
     * Suspends because reading the response body suspends; if the body cannot be converted to the
     * expected type, body() throws and that exception leaves this function.
     */
    suspend fun handle(cause: Throwable): Serializable {
        return when (cause) {
            is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> {
                DataException.RemoteException.TimeoutException(cause.message, cause)
            }
            is ResponseException -> {
                // cafis　エラー
                DataException.RemoteException.CafisException(
                    cause.message,
                    cause,
                    cause.response.call.body(),
                )
            }
            else -> DataException.Unknown(cause.message, cause)
        }
    }
}
