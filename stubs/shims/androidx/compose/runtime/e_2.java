// Shim: androidx.compose.runtime.e_2.a is the composer's source marker under an obfuscated name;
// the decompiled composables read it into an unused local, so it holds nothing.
package androidx.compose.runtime;

public final class e_2 {
    private e_2() {}
    public static final kp.o_2 a = null;
}
