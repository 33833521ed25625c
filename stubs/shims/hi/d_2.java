// Shim: hi.d_2.c is Composer.Empty (the marker of an empty remembered slot) under an obfuscated
// name.
package hi;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {}
    public static final Object c = Composer.Companion.getEmpty();
}
