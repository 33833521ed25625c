// Shim: l1.u_2 is Compose's MeasurePolicy under an obfuscated name (the decompiled menu screen's
// column measure policy); it holds the real policy, which md.d_2.h0 sets on the node.
package l1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 {
    public final MeasurePolicy real;
    public u_2(MeasurePolicy real) { this.real = real; }
}
