// Shim: Compose's empty Modifier (Modifier.Companion) under a renamed class, as the decompiled menu
// header uses it.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
}
