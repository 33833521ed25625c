// Shim: the Compose runtime's ComposableLambdaImpl as the decompiled menu screen and header hold
// their composable lambdas: the real lambda, typed as the composable function types that the
// composables they are handed to take.
package derivedstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final ComposableLambda real;

    public ComposableLambdaImpl(ComposableLambda real) { this.real = real; }

    @Override public Unit invoke(Composer composer, Integer changed) { real.invoke(composer, changed); return Unit.INSTANCE; }

    @Override public Unit invoke(Object p1, Composer composer, Integer changed) { real.invoke(p1, composer, changed); return Unit.INSTANCE; }
}
