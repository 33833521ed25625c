// Shim: md.d_2 is the Compose runtime under an obfuscated name, as the decompiled menu screen
// calls it: v ComposableLambdaKt.composableLambda, h0 Updater.set (the value is set on the node
// only when it changed).
package md;

import androidx.compose.runtime.Composer;
import derivedstate.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    public static ComposableLambdaImpl v(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }
}
