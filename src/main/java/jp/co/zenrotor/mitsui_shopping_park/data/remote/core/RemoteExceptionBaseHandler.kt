/*
 * Turns a throwable from a remote call into a DataException value that callers can match on. All
 * three timeout types map to a single type. A ResponseException is split by its HTTP status, and
 * for most of the listed statuses the response body is read and attached. Everything else becomes
 * Unknown. The function suspends because reading a body suspends.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.io.Serializable
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException

object RemoteExceptionBaseHandler {
    /**
     * The result is returned, not thrown. For example, a 404 response yields NotFoundException
     * with its parsed body, while a 409 falls to the inner else and yields Unknown.
     */
    suspend fun handle(cause: Throwable): Serializable {
        return when (cause) {
            is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException
            -> {
                // Request, connect and socket timeouts all map to this one type, with the original
                // kept as the cause; cause.message may be null.
                DataException.RemoteException.TimeoutException(cause.message, cause)
            }

            is ResponseException -> {
                // Only the eight statuses below get specific types. Any other status, such as 502,
                // becomes Unknown, and its body is not read.
                when (cause.response.status) {
                    // The body type read for each exception comes from that exception's
                    // constructor parameter. If the body cannot be deserialized into it, body()
                    // throws and that exception escapes handle.
                    HttpStatusCode.BadRequest -> {
                        DataException.RemoteException.BadRequestException(
                            cause.message,
                            cause,
                            cause.response.call.body(),
                        )
                    }

                    HttpStatusCode.Unauthorized -> {
                        DataException.RemoteException.UnauthorizedException(
                            cause.message,
                            cause,
                            cause.response.call.body(),
                        )
                    }

                    // This is the only listed status whose body is not read, so ForbiddenException
                    // carries no payload.
                    HttpStatusCode.Forbidden -> {
                        DataException.RemoteException.ForbiddenException(cause.message, cause)
                    }

                    HttpStatusCode.NotFound -> {
                        DataException.RemoteException.NotFoundException(
                            cause.message,
                            cause,
                            cause.response.call.body(),
                        )
                    }

                    // Status 426 gets its own type, so callers can tell it apart from other client
                    // errors.
                    HttpStatusCode.UpgradeRequired -> {
                        DataException.RemoteException.UpgradeRequiredException(
                            cause.message,
                            cause,
                            cause.response.call.body(),
                        )
                    }

                    HttpStatusCode.InternalServerError -> {
                        DataException.RemoteException.InternalServerException(
                            cause.message,
                            cause,
                            cause.response.call.body(),
                        )
                    }

                    HttpStatusCode.ServiceUnavailable -> {
                        DataException.RemoteException.ServiceUnavailableException(
                            cause.message,
                            cause,
                            cause.response.call.body(),
                        )
                    }

                    HttpStatusCode.GatewayTimeout -> {
                        DataException.RemoteException.GatewayTimeoutException(
                            cause.message,
                            cause,
                            cause.response.call.body(),
                        )
                    }

                    else -> DataException.Unknown(cause.message, cause)
                }
            }

            else -> DataException.Unknown(cause.message, cause)
        }
    }
}
