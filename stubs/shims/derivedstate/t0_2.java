// Shim: derivedstate.t0_2 is the Compose runtime's recompose scope as the decompiled menu screen
// (MenuScreenKt) uses it: the composable sets the public field d after the group ends; the real
// scope is handed a block that runs it when the group recomposes.
package derivedstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t0_2 implements ScopeUpdateScope {
    public Function2<Composer, Integer, Unit> d;
    private final ScopeUpdateScope real;

    private t0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> d.invoke(composer, changed));
    }

    /** Null when the real group needs no recompose scope. */
    public static t0_2 of(ScopeUpdateScope real) {
        return real == null ? null : new t0_2(real);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
