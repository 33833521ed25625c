/*
 * Bridges DialogInterface.OnDismissListener to a Kotlin Function1, calling it with the dismissed
 * dialog each time onDismiss fires.
 */
package app.listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function1 handler;

    public DismissListener(Function1 handler) {
        this.handler = handler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Function1 tmp0 = this.handler;
        // A null handler is caught only here, on dismissal, since the constructor stores it
        // without a check.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(dialogInterface);
    }
}
