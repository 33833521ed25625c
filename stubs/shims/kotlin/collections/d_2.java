// Shim: kotlin.collections.d_2 is Kotlin's ArraysKt under an obfuscated name (u1: lastIndex).
package kotlin.collections;

public final class d_2 {
    private d_2() {}
    public static int u1(Object[] array) { return ArraysKt.getLastIndex(array); }
}
