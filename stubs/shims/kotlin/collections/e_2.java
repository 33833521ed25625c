// Shim: kotlin.collections.e_2 is Kotlin's CollectionsKt under an obfuscated name (X0: first).
package kotlin.collections;

import java.util.List;

public final class e_2 {
    private e_2() {}
    public static <T> T X0(List<? extends T> list) { return CollectionsKt.first(list); }
}
