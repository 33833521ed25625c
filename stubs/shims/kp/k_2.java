// Shim: kp.k_2 is Kotlin's Function1 under an obfuscated name (the decompiled menu screen's
// onEvent callbacks); of() hands a Kotlin function on, equal to another wrapper of the same one.
package kp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1<Object, Unit> {
    @SuppressWarnings("unchecked")
    static k_2 of(Function1<?, Unit> function) {
        if (function instanceof k_2) return (k_2) function;
        return new Of((Function1<Object, Unit>) function);
    }

    final class Of implements k_2 {
        private final Function1<Object, Unit> function;
        Of(Function1<Object, Unit> function) { this.function = function; }
        @Override public Unit invoke(Object value) { return function.invoke(value); }
        @Override public boolean equals(Object other) { return other instanceof Of && ((Of) other).function.equals(function); }
        @Override public int hashCode() { return function.hashCode(); }
    }
}
