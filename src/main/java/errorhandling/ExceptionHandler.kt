// The error handler the remote data providers call to turn a Ktor or
// network failure into the DataException they throw (NetworkErrorHandler implements it, handing on
// to RemoteExceptionBaseHandler).
package errorhandling

interface ExceptionHandler {
    suspend fun handle(exception: Throwable): Throwable
}
