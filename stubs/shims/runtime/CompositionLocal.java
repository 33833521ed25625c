// Shim: a composition local as the decompiled menu screens read it: the real local, and what the
// decompiled code expects in its place where the two differ (their AppColors and typography
// holders).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CompositionLocal<T> {
    private final androidx.compose.runtime.CompositionLocal<?> real;
    private final Function1<Object, T> map;

    @SuppressWarnings("unchecked")
    private CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, Function1<?, T> map) {
        this.real = real;
        this.map = (Function1<Object, T>) map;
    }

    public static <R, T> CompositionLocal<T> of(androidx.compose.runtime.CompositionLocal<R> real, Function1<R, T> map) {
        return new CompositionLocal<>(real, map);
    }

    public T read(Composer composer) {
        return map.invoke(composer.consume(real));
    }
}
