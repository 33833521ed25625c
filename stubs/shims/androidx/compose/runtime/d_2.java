// Shim: androidx.compose.runtime.d_2 is the Compose runtime's composer under an obfuscated name, as
// the decompiled menu header (MenuHeaderKt) calls it: a Composer that hands every call on to the
// real one, with the obfuscated member names (Z startRestartGroup, v endRestartGroup, Y
// startReplaceableGroup, t end, g/f/c/h changed, A skipping, S skipToGroupEnd, U/u
// startDefaults/endDefaults, z defaultsInvalid, l consume).
package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 implements Composer {
    public final Composer real;

    public d_2(Composer real) {
        this.real = real instanceof d_2 ? ((d_2) real).real : real;
    }

    public final d_2 Z(int key) { real.startRestartGroup(key); return this; }
    public final runtime.RecomposeScopeImpl v() { return runtime.RecomposeScopeImpl.of(real.endRestartGroup()); }
    public final void Y(int key) { real.startReplaceableGroup(key); }
    public final void t(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceableGroup(); }
    public final boolean g(boolean value) { return real.changed(value); }
    public final boolean f(Object value) { return real.changed(value); }
    public final boolean c(float value) { return real.changed(value); }
    public final boolean h(Object value) { return real.changedInstance(value); }
    public final boolean A() { return real.getSkipping(); }
    public final void S() { real.skipToGroupEnd(); }
    public final void U() { real.startDefaults(); }
    public final void u() { real.endDefaults(); }
    public final boolean z() { return real.getDefaultsInvalid(); }
    public final Object l(runtime.CompositionLocal local) { return local.read(real); }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    /**
     * Returns this wrapper, not whatever the wrapped composer returns. Compose's own ComposerImpl
     * returns itself from startRestartGroup, and generated composable code keeps using the
     * returned composer for the rest of the group. So here later calls go on through the wrapper,
     * as they do through Z(key).
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
