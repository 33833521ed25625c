/*
 * Resumes a Kotlin continuation with a failed Result when a Play services Task reports failure, so
 * the suspended caller sees that exception thrown where it is waiting.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationFailureCallback implements com.google.android.gms.tasks.OnFailureListener {
    public final kotlin.coroutines.Continuation continuation;

    public ContinuationFailureCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Only the failure path is handled here; the continuation is resumed once per onFailure
        // call.
        Object failure = kotlin.ResultKt.createFailure(exception);
        this.continuation.resumeWith(failure);
    }
}
