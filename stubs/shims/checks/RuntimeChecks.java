// Shim: checks.RuntimeChecks is kotlin.jvm.internal.Intrinsics and kotlin.collections.CollectionsKt
// (lastIndex, throwIndexOverflow) under an obfuscated name; each member hands on to the real one.
package checks;

public final class RuntimeChecks {
    private RuntimeChecks() {}
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static int lastIndex(java.util.List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
