// Shim: compose-ui's CompositionLocalsKt as the decompiled menu screen reads it (the density comes
// as its e2.b_2 holder).
package derivedstate;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import runtime.CompositionLocal;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}
    public static final CompositionLocal<e2.b_2> LocalDensity =
            CompositionLocal.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), e2.b_2::new);
    public static final CompositionLocal<LayoutDirection> LocalLayoutDirection =
            CompositionLocal.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
    public static final CompositionLocal<ViewConfiguration> LocalViewConfiguration =
            CompositionLocal.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
    public static final CompositionLocal<ClipboardManager> LocalClipboardManager =
            CompositionLocal.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
}
