// Shim: n1.d_2.d0 is ComposeUiNode.Companion under an obfuscated name.
package n1;

import androidx.compose.ui.node.ComposeUiNode;

public final class d_2 {
    private d_2() {}
    public static final ComposeUiNode.Companion d0 = ComposeUiNode.Companion;
}
