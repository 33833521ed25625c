// Shim: rh.b_2.v is Alignment.CenterHorizontally under an obfuscated name.
package rh;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}
    public static final t0.d_2 v = new t0.d_2(Alignment.Companion.getCenterHorizontally());
}
