// Shim: androidx.compose.foundation.layout.b_2.c is Arrangement.Top under an obfuscated name.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
