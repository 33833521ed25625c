// Shim: bp.o_2 is kotlin.collections.CollectionsKt (F0: collectionSizeOrDefault) under an
// obfuscated name; each member hands on to the real one.
package bp;

public final class o_2 {
    private o_2() {}
    public static <T> int F0(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
