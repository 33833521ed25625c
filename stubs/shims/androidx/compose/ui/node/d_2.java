// Shim: androidx.compose.ui.node.d_2 is ComposeUiNode.Companion's node constructor and setters
// under obfuscated names (b Constructor, e SetMeasurePolicy, d SetDensity, f SetLayoutDirection,
// g SetViewConfiguration).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}
    public static final kp.a_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 g = ComposeUiNode.Companion.getSetViewConfiguration();
}
