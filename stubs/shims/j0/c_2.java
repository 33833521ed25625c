// Shim: j0.c_2 is the Compose runtime's Applier under an obfuscated name: the decompiled menu
// screen checks the composer's applier against it before it emits a layout node.
package j0;

import androidx.compose.runtime.Applier;

public final class c_2 {
    public final Applier<?> real;
    public c_2(Applier<?> real) { this.real = real; }
}
