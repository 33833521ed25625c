// Shim: app.codec.Intrinsics is kotlin.jvm.internal.Intrinsics under an obfuscated name;
// each member hands on to the real one.
package app.codec;

public final class Intrinsics {
    private Intrinsics() {}
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
