// Shim: t0.d_2 is Compose's Alignment.Horizontal under an obfuscated name (the decompiled menu
// screen's column alignment); it holds the real alignment.
package t0;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public final Alignment.Horizontal real;
    public d_2(Alignment.Horizontal real) { this.real = real; }
}
