// Shim: the Compose runtime's ComposableLambdaKt under a renamed class, as the decompiled menu
// header and its singletons call it.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static derivedstate.ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        // Tracked is always true here, while the library lets callers choose it.
        return new derivedstate.ComposableLambdaImpl(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static androidx.compose.runtime.internal.a_2 composableLambdaInstance(boolean tracked, int key, Object block) {
        return new androidx.compose.runtime.internal.a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
