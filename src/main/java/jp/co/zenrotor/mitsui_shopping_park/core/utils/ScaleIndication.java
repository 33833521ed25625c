/*
 * Holds a target scale, an animation spec and a duration, and in a composition returns a
 * ScaleIndicationInstance built from those three values. A new instance is built only when the
 * change check is true or the stored slot holds hi.d_2.c; otherwise the stored instance is reused.
 * The instance is then passed, together with interactionSource, to androidx.compose.runtime.f_2.f,
 * keyed on interactionSource.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public final class ScaleIndication implements t.r_2 {
    public final float targetScale;
    public final s.d_2 animationSpec;
    public final long durationMillis;

    public ScaleIndication(float targetScale, s.d_2 animationSpec, long durationMillis) {
        uj.b_2.w(animationSpec, "animationSpec");
        this.targetScale = targetScale;
        this.animationSpec = animationSpec;
        this.durationMillis = durationMillis;
    }

    // Remembers one instance per scale, spec and duration and feeds it the interactions
    @Override
    public final t.s_2 a(w.j_2 interactionSource, j0.f_2 rawComposer) {
        uj.b_2.w(interactionSource, "interactionSource");
        androidx.compose.runtime.d_2 composable = (androidx.compose.runtime.d_2) rawComposer;
        composable.Y(-1133642811);
        final float scale = this.targetScale;
        final long duration = this.durationMillis;
        composable.Y(1618982084);
        final s.d_2 spec = this.animationSpec;
        // The non-short-circuit | runs all three composable.f calls on every pass, even after an
        // earlier one returns true.
        boolean changed = composable.f(Float.valueOf(scale)) | composable.f(spec) | composable.f(Long.valueOf(duration));
        Object remembered = composable.D();
        if (changed || remembered == hi.d_2.c) {
            remembered = new ScaleIndicationInstance(scale, spec, duration);
            composable.k0(remembered);
        }
        composable.t(false);
        // The cast relies on the slot holding the ScaleIndicationInstance stored above.
        ScaleIndicationInstance scaleIndicationInstance = (ScaleIndicationInstance) remembered;
        androidx.compose.runtime.f_2.f(interactionSource, new ScaleIndication$rememberUpdatedInstance$1(interactionSource, scaleIndicationInstance, null), composable);
        composable.t(false);
        return scaleIndicationInstance;
    }
}
