// Shim: the Compose runtime's EffectsKt as the decompiled menu screen calls it (f: LaunchedEffect
// with one key).
package derivedstate;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
