// Shim: runtime.NullChecks is kotlin.jvm.internal.Intrinsics under an obfuscated name;
// each member hands on to the real one.
package runtime;

public final class NullChecks {
    private NullChecks() {}
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
