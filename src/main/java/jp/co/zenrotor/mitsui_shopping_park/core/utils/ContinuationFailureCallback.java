package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Turns a failure callback into resuming the waiting coroutine with that exception.
 */
public final class ContinuationFailureCallback implements OnFailureListener {
    public final Continuation continuation;

    public ContinuationFailureCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is wrapped as a failed Result, so the suspended caller sees it thrown.
        Object failure = ResultKt.createFailure(exception);
        this.continuation.resumeWith(failure);
    }
}
