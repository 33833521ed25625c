// Shim: compose-ui's AndroidCompositionLocals_androidKt as the decompiled menu screen reads it.
package derivedstate;

import android.content.Context;
import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}
    public static final CompositionLocal<Context> LocalContext =
            CompositionLocal.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
