// Shim: t0.k_2 is Compose's Modifier under an obfuscated name, as the decompiled menu screen types
// its modifiers; of() hands a real modifier on, so a k_2 passes wherever a Modifier is taken.
package t0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface k_2 extends Modifier {
    static k_2 of(Modifier modifier) {
        return modifier instanceof k_2 ? (k_2) modifier : new Of(modifier);
    }

    final class Of implements k_2 {
        private final Modifier modifier;
        Of(Modifier modifier) { this.modifier = modifier; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return modifier.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return modifier.all(predicate); }
        @Override public Modifier then(Modifier other) { return modifier.then(other); }
        @Override public boolean equals(Object other) { return other instanceof Of && ((Of) other).modifier.equals(modifier); }
        @Override public int hashCode() { return modifier.hashCode(); }
    }
}
