// Shim: intrinsics.ParameterChecks is kotlin.jvm.internal.Intrinsics under an obfuscated name;
// each member hands on to the real one.
package intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {}
    public static void checkNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
