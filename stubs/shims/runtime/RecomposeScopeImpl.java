// Shim: the Compose runtime's recompose scope as the decompiled menu header (MenuHeaderKt) uses it:
// the composable sets the public field block after the group ends; the real scope is handed a
// block that runs it when the group recomposes.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2<Composer, Integer, Unit> block;

    private RecomposeScopeImpl() {}

    /** Null when the real group needs no recompose scope. */
    public static RecomposeScopeImpl of(ScopeUpdateScope real) {
        if (real == null) return null;
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        real.updateScope((composer, changed) -> scope.block.invoke(composer, changed));
        return scope;
    }
}
