// Shim: androidx.compose.foundation.lazy.b_2.e is rememberLazyListState() under an obfuscated
// name.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}
    public static LazyListState e(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
