// Shim: androidx.compose.runtime.internal.a_2 is the runtime's ComposableLambda under an
// obfuscated name (the decompiled composable singletons' type); it hands the composable content
// on to the real lambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda real;

    public a_2(ComposableLambda real) { this.real = real; }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        real.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
