package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import kotlin.Result;

/**
 * Turns a failure callback into resuming the waiting coroutine with that exception.
 */
public final class ContinuationFailureCallback implements g9.d_2 {
    public final ep.c_2 continuation;

    public ContinuationFailureCallback(ep.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is wrapped as a failed Result, so the suspended caller sees it thrown.
        Result.Failure failure = kotlin.a_2.b(exception);
        this.continuation.resumeWith(failure);
    }
}
