// Shim: e2.b_2 is Compose's Density under an obfuscated name (read in the decompiled menu screen
// and set on its layout nodes); it holds the real density.
package e2;

import androidx.compose.ui.unit.Density;

public final class b_2 {
    public final Density real;
    public b_2(Density real) { this.real = real; }
}
