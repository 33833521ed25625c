// Shim: the Compose runtime's ComposerImpl as the decompiled menu screen (MenuScreenKt) uses it:
// a Composer that hands every call on to the real one (androidx.compose.runtime.d_2), with the
// members the decompiled code names (nextSlot/updateValue for the remembered slot, end for a
// group or node, the applier and inserting fields the inlined layout reads).
package derivedstate;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class ComposerImpl extends androidx.compose.runtime.d_2 {
    public final Applier<?> applier;
    public boolean inserting;
    public boolean reusing;

    private ComposerImpl(Composer real) {
        super(real);
        this.applier = this.real.getApplier();
    }

    /** The composer a decompiled menu composable takes, for the real composer. */
    public static ComposerImpl wrap(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    @Override public ComposerImpl startRestartGroup(int key) { real.startRestartGroup(key); return this; }
    @Override public t0_2 endRestartGroup() { return t0_2.of(real.endRestartGroup()); }
    public Object nextSlot() { return real.rememberedValue(); }
    public void updateValue(Object value) { real.updateRememberedValue(value); }
    public void end(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceableGroup(); }
    @Override public void startReusableNode() { real.startReusableNode(); inserting = real.getInserting(); reusing = true; }
    public <T> T consume(runtime.CompositionLocal<T> local) { return local.read(real); }
}
