// Shim: app.lang.Checks is kotlin.jvm.internal.Intrinsics under an obfuscated name;
// each member hands on to the real one.
package app.lang;

public final class Checks {
    private Checks() {}
    public static void checkParameterNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
