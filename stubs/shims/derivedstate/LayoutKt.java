// Shim: compose-ui's LayoutKt as the decompiled menu screen calls it (materializerOf: the
// composable that sets a modifier on a layout node).
package derivedstate;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutKt {
    private LayoutKt() {}
    public static ComposableLambdaImpl materializerOf(t0.k_2 modifier) {
        return new ComposableLambdaImpl((ComposableLambda) (Object) androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
