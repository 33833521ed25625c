// Shim: checks.Intrinsics is kotlin.jvm.internal.Intrinsics under an obfuscated name;
// each member hands on to the real one.
package checks;

public final class Intrinsics {
    private Intrinsics() {}
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void w(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
