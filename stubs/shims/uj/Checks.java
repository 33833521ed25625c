// Shim: uj.Checks is kotlin.jvm.internal.Intrinsics under an obfuscated name;
// each member hands on to the real one.
package uj;

public final class Checks {
    private Checks() {}
    public static void checkParameterNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
