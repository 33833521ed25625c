// Shim: uj.Intrinsics is kotlin.jvm.internal.Intrinsics, kotlin.collections.CollectionsKt under an obfuscated name;
// each member hands on to the real one.
package uj;

public final class Intrinsics {
    private Intrinsics() {}
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void w(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static <T> java.util.List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static <T> java.util.List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> java.util.List<T> singletonOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
