/*
 * Turns a service call into a suspending result. The call adapter wraps the call, and the
 * coroutine continuation is taken from the last argument. A cancellable suspension is built on the
 * intercepted continuation, a cancellation handler is registered for the adapted call, and the
 * call is enqueued with a ContinuationCallback in mode 0. Exceptions raised while suspending are
 * handed to c_2.a.
 */
package retrofit2;

import async.CancellableSuspension;

import common.CallAdapterFunction;
import common.ContinuationCallback;
import common.HttpMethodHandler;
import common.RequestTemplate;
import common.ResponseConverter;
import common.RetrofitCall;
import common.ServiceCall;

import coroutine.CoroutineContinuation;

import okhttp3.Call;

import utils.FacilityComparators;

public final class a_2 extends HttpMethodHandler {
    public final CallAdapterFunction callAdapter;

    public a_2(RequestTemplate requestTemplate, Call.Factory factory, ResponseConverter converter, CallAdapterFunction callAdapter) {
        super(requestTemplate, factory, converter);
        this.callAdapter = callAdapter;
    }

    @Override
    public final Object adapt(ServiceCall call, Object[] args) {
        // The adapter call and both casts run outside the try block, so their failures propagate
        // directly instead of going through c_2.a.
        RetrofitCall adaptedCall = (RetrofitCall) this.callAdapter.adapt(call);
        // The continuation must be the final argument; an empty args array throws
        // ArrayIndexOutOfBoundsException.
        CoroutineContinuation continuation = (CoroutineContinuation) args[args.length - 1];
        try {
            CancellableSuspension suspension = new CancellableSuspension(1, FacilityComparators.intercepted(continuation));
            suspension.onCancellation(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(adaptedCall));
            // The cancellation handler is registered before enqueueing, so a cancellation racing
            // with the enqueue still reaches the adapted call.
            adaptedCall.enqueue(new ContinuationCallback(0, suspension));
            return suspension.getResult();
        } catch (Exception e) {
            return c_2.a(e, continuation);
        }
    }
}
