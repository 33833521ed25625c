// Shim: checks.Checks is kotlin.jvm.internal.Intrinsics, dagger.hilt.internal.Preconditions under an obfuscated name;
// each member hands on to the real one.
package checks;

public final class Checks {
    private Checks() {}
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean safeEquals(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkState(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }
}
