// The error handler PaymentRemoteDataProvider calls for CAFIS failures
// (ComponentProvider names it support.CafisExceptionHandler); it hands on to CafisExceptionBaseHandler.
package support

import errorhandling.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.CafisExceptionBaseHandler

interface CafisExceptionHandler : ExceptionHandler {
    override suspend fun handle(exception: Throwable): Throwable =
        CafisExceptionBaseHandler.handle(exception) as Throwable
}
