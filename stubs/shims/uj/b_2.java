// Shim: uj.b_2 is kotlin.jvm.internal.Intrinsics, kotlin.collections.CollectionsKt under an obfuscated name;
// each member hands on to the real one.
package uj;

public final class b_2 {
    private b_2() {}
    public static void w(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean i(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void v(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void D0(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static <T> java.util.List<T> i0(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static <T> java.util.List<T> j0(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void C0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void B0() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
}
