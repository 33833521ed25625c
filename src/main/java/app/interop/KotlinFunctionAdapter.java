/*
 * Adapts a Kotlin Function1 to java.util.function.Function, so Java APIs can call it; apply passes
 * its argument to invoke and returns the result.
 */
package app.interop;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinFunctionAdapter implements Function {
    public final Function1 function;

    public KotlinFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(final Object o) {
        final Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return tmp0.invoke(o);
    }
}
