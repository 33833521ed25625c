/*
 * Renders one Notification as a clickable card. Shape, background color and elevation come from
 * LocalShapes, LocalColors and vf.c_2.elevation. The modifier is wrapped by
 * ModifierExtKt.clickableScale with onClick and enabled, and the content lambda is built from the
 * notification alone. Arguments are tracked in the changed and defaults bit masks, and the card is
 * drawn only when they say something differs.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

public abstract class NotificationItemKt {
    static {
        // Sample notification; the instance is not kept
        ms.o_2 dateTime = q8.f_2.u("2022-03-31T10:00:00Z");
        new Notification("1", "title", "", dateTime, "", false, "サンプル店舗", null, null);
    }

    /**
     * changed has three bits per parameter starting at bit 1: notification 14, modifier 112,
     * enabled 896, onClick 7168. Defaults bits 1, 2, 4 and 8 mark omitted arguments, whose slots
     * get fixed bits instead of a comparison.
     */
    public static final void NotificationItem(final Notification notification, t0.k_2 modifier, boolean enabled,
                                              kp.a_2 onClick, j0.f_2 composable, int changed, int defaults) {
        uj.b_2.w(notification, "notification");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(419859426);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.f(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.k_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        kp.a_2 onClick2 = onClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Skips only when the masked dirty equals 1170 and composer.A() holds. An omitted onClick
        // sets 3072, which mask 5851 reduces to 1024, so it still counts as unchanged.
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.h_2.a;
            }
            // An omitted enabled becomes true; an explicit value reaches clickableScale unchanged.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick2 = NotificationItemKt$NotificationItem$1.instance;
            }
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            y0.h0_2 shape = ((eg.c_2) composer.l(LocalShapesHolder.LocalShapes)).a;
            long backgroundColor = ((eg.a_2) composer.l(LocalColorsHolder.LocalColors)).k;
            float elevation = e0.j_2.h(vf.c_2.elevation, composer);
            o8.a_2.c(
                    ModifierExtKt.clickableScale(3, modifier2, null, onClick2, enabled),
                    shape,
                    backgroundColor,
                    0L, null,
                    elevation,
                    md.d_2.v(composer, -270264865,
                      new NotificationItemKt$NotificationItem$2(notification)),
                    composer, 1572864, 24);
        }
        // Captures enabled after default substitution, along with the original changed and
        // defaults.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NotificationItemKt$NotificationItem$3(notification, modifier2, enabled, onClick2, changed,
                    defaults);
        }
    }
}
