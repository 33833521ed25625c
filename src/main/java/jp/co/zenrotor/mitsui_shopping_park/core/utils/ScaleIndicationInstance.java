/*
 * Holds per-use state for ScaleIndication: the scale, spec and duration it was built with, an
 * animated value, and a channel. start passes two blocks built from this instance, with the given
 * scope, to b7.a_2.p0, and c draws the content, scaling it by the animated value when that value
 * differs from 1.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public final class ScaleIndicationInstance implements t.s_2 {
    public final float targetScale;
    public final s.d_2 animationSpec;
    public final long durationMillis;
    public final androidx.compose.animation.core.a_2 scaleAnimatable;
    public final kotlinx.coroutines.channels.a_2 restartChannel;

    public ScaleIndicationInstance(float targetScale, s.d_2 animationSpec, long durationMillis) {
        uj.b_2.w(animationSpec, "animationSpec");
        this.targetScale = targetScale;
        this.animationSpec = animationSpec;
        this.durationMillis = durationMillis;
        // Built by q6.i_2.a from 1.0f, the same value that c treats as no scaling.
        this.scaleAnimatable = q6.i_2.a(1.0f);
        this.restartChannel = jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.d_2.a(-1, null, 6);
    }

    /**
     * Both blocks get the same scope, and $start$1 is passed before $start$2.
     */
    public final void start(ds.y_2 scope) {
        uj.b_2.w(scope, "scope");
        b7.a_2.p0(scope, null, null, new ScaleIndicationInstance$start$1(this, null), 3);
        b7.a_2.p0(scope, null, null, new ScaleIndicationInstance$start$2(this, null), 3);
    }

    // Scales the content around its center whenever the animated scale is not 1
    @Override
    public final void c(a1.e_2 drawScope) {
        uj.b_2.w(drawScope, "<this>");
        // The animated value comes back as an object, so it is read as a Number and unboxed.
        float floatValue = ((Number) this.scaleAnimatable.c()).floatValue();
        // The comparison is exact, so a value such as 0.999 still goes through the scaled path;
        // b() is called on both paths.
        if (!(floatValue == 1.0f)) {
            a1.d_2 canvas = ((n1.a0_2) drawScope).a.b.a;
            canvas.c(floatValue, floatValue, ds.z_2.A0(canvas.a.b()));
        }
        ((n1.a0_2) drawScope).b();
    }
}
