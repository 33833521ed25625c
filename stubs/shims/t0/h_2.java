// Shim: t0.h_2.a is the empty Modifier (Modifier.Companion) under an obfuscated name.
package t0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h_2 implements k_2 {
    public static final h_2 a = new h_2();

    private h_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
}
