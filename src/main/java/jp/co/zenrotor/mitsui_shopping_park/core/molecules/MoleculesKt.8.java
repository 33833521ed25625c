/*
 * Draws small themed card widgets with Jetpack Compose: a tappable notification count, a card
 * number row with a credit icon, a point surface, and a rank badge built from either a Medal or a
 * Rank. Every function has the same shape. It calls Z with a fixed key and folds the defaults mask
 * and the changed flags into a dirty mask. When every parameter reads as unchanged and A() agrees,
 * it calls S() and skips the body; otherwise it resolves defaulted parameters and emits its
 * layout. In both cases it finally gives the scope from v() an object holding its arguments.
 * Colors, shapes and text styles are read from the LocalColors, LocalShapes and LocalTypography
 * composition locals, and both rank functions map their input to a CardRank and delegate the
 * drawing to CardRankBadge.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import resources.Drawables;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;

/**
 * Abstract holder with no instance members; its static composables are called directly and share
 * only the composition locals they read.
 */
public abstract class MoleculesKt {

    /**
     * Shows count inside a clickable themed Surface. Parameter slots in changed and defaults:
     * count uses defaults bit 1 and flags 2/4/6, modifier bit 2 and 16/32/48, enabled bit 4 and
     * 128/256/384, onClick bit 8 and 1024/2048/3072.
     */
    public static final void CardNotification(int count, Modifier modifier, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1118432548);
        // Stability flags: one 3-bit group per parameter.
        int dirty;
        // A defaulted parameter gets the static pattern (6 here) and is never compared; a caller
        // that left the group at zero has the composer compare the value, giving 4 when it differs
        // and 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 resolvedOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the same flag of all four slots; a static 6 masked by 5851 keeps
        // only 2, so defaulted parameters also count as unchanged, while any 4, 32, 256 or 2048
        // breaks the equality and the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Defaults are substituted only on the body path; on the skip path the parameters keep
            // their passed values, and those are what the scope object receives.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                // The default click handler is the shared instance held in
                // CardNotificationKt$CardNotification$1.l, so no new lambda is allocated per call.
                resolvedOnClick = CardNotificationKt$CardNotification$1.l;
            }
            // Shape and both colors come from the theme locals, so the notification restyles with
            // the surrounding theme without new arguments.
            Shape shape = ((AppShapes) composerImpl.l(LocalMspShapesHolder.LocalShapes)).notificationShape;
            k1_2 colorsLocal = LocalMspColorsHolder.LocalColors;
            long backgroundColor = ((AppColors) composerImpl.l(colorsLocal)).notificationBackground;
            long contentColor = ((AppColors) composerImpl.l(colorsLocal)).notificationContent;
            // Order matters: clickableScale wraps the click handler and enabled state, s_2.d is
            // applied with 69 and 40, and the caller's modifier is appended last with then. The
            // count reaches the content only through the CardNotification$2 lambda it is captured
            // in.
            SurfaceKt.e(androidx.compose.foundation.layout.s_2.d(ModifierExtKt.clickableScale(1,
                    companion, new q1.e_2(0), resolvedOnClick, enabled), 69, 40).then(resolvedModifier), shape,
                    backgroundColor, contentColor, null, 0.0F,
                    md.d_2.v(composerImpl, 325483288, new CardNotificationKt$CardNotification$2(count)), composerImpl,
                    1572864, 48);
        }
        // Runs on both paths. When v() returns a scope, its d field gets an object built from the
        // resolved values plus the original changed and defaults masks, so defaulted slots stay
        // marked as defaulted.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardNotificationKt$CardNotification$3(count, resolvedModifier, enabled, resolvedOnClick,
                    changed, defaults);
        }
    }

    /**
     * Places a credit icon and the number text in a row; number is slot 0 with flags 2/4/6,
     * modifier slot 1 with 16/32/48.
     */
    public static final void CardNumber(String number, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1444105511);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // With two slots the unchanged pattern is 18, that is 2 for number plus 16 for modifier,
        // under mask 91.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            x.g_2 arrangement = Arrangement.g(4);
            Alignment.Vertical verticalAlignment = rh.b_2.s;
            composerImpl.Y(693286680);
            // The row's measure policy is built from the arrangement and vertical alignment above;
            // density, layout direction and view configuration are read from their locals and
            // handed to the node below.
            MeasurePolicy measurePolicy = RowKt.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            Density density = (Density) composerImpl.l(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(CompositionLocalsKt.LocalViewConfiguration);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = LayoutKt.k(resolvedModifier);
            // This always comes out as 6. For modifier flag 16: 16>>3&14 is 2, OR 432 gives 434,
            // <<3 gives 3472, &112 gives 16, <<9 gives 8192, &7168 gives 0, then OR 6. Flag 32
            // gives 8192+16384 after the shift and is masked to 0 as well. So the first argument
            // passed to qg.e_2.v is 6>>3&112, which is 0.
            int materializerFlags = ((dirty >> 3 & 14 | 432) << 3 & 112) << 9 & 7168 | 6;
            // Precondition: the composer's a field must be an Applier; otherwise g1.c_2.e0() is
            // called and throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof Applier)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            // L chooses between passing the node constructor to m and calling m0; only after that
            // are the measure policy, density and layout direction attached through h0.
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(materializerFlags >> 3 & 112, content,
                    qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl),
                    composerImpl, 2058660585);
            // The painter comes from a fixed drawable, so only the number text varies between
            // calls.
            Painter icon = ds.z_2.Y0(Drawables.ic_icon_16_general_credit_black, composerImpl);
            k1_2 colorsLocal = LocalMspColorsHolder.LocalColors;
            long tint = ((AppColors) composerImpl.l(colorsLocal)).primary;
            // No content description is given, and the icon is tinted with the theme's primary
            // color, the same color the text style below is switched to.
            IconKt.a(icon, null, androidx.compose.foundation.layout.s_2.m(companion, 12), tint, composerImpl, 440, 0);
            TextStyle style = AppUtils.withColor(
                    ((AppTypography) composerImpl.l(LocalMspTypographyHolder.LocalTypography)).cardNumberStyle,
                    ((AppColors) composerImpl.l(colorsLocal)).primary);
            // dirty & 14 passes the number's own flags as Text's first slot, so Text can reuse the
            // comparison already made here.
            TextKt.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, dirty & 14, 0, 65534);
            qg.e_2.z(composerImpl, false, true, false, false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AppPaymentQrKt$CardNumber$2(number, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Here changed and defaults come before composer and modifier, but the slots match the other
     * functions: point is slot 0 and modifier slot 1.
     */
    public static final void CardPoint(int point, int changed, int defaults, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-233692088);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.d(point) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Same two-slot check as CardNumber: unchanged is 2 for point plus 16 for modifier.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            // dirty >> 3 & 14 moves the modifier's flags into Surface's slot 0, so 32 becomes 4
            // and 16 becomes 2. The shape is null, y0.q_2.g is passed as the background and
            // primary as the content color, and the point is captured in the CardPoint$1 content
            // lambda.
            SurfaceKt.e(resolvedModifier, null, y0.q_2.g,
                    ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).primary, null, 0.0F,
                    md.d_2.v(composerImpl, 552762500, new CardPointKt$CardPoint$1(point)), composerImpl,
                    dirty >> 3 & 14 | 1573248, 50);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Unlike the other functions, this object receives changed and defaults before the
            // modifier, following this function's parameter order.
            scope.d = new CardPointKt$CardPoint$2(point, changed, defaults, resolvedModifier);
        }
    }

    /**
     * Draws the rank badge for a medal. Slots: medal 0, modifier 1, isGuest 2, which defaults to
     * false.
     */
    public static final void CardRankOfMedal(Medal medal, Modifier modifier, boolean isGuest, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(531367622);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(medal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int guestDefault = defaults & 4;
        if (guestDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(isGuest) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged flag of all three slots under mask 731.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            if (guestDefault != 0) {
                isGuest = false;
            }
            // Guest is chosen when isGuest is true, when medal is null, or when its name is null;
            // otherwise the CardRank with the same constant name as the medal is used. For
            // example, isGuest true gives Guest even if a medal is passed.
            CardRank cardRank;
            if (isGuest) {
                cardRank = CardRank.Guest;
            } else if (medal != null) {
                String name = medal.name();
                if (name != null) {
                    cardRank = CardRank.valueOf(name);
                    if (cardRank == null) {
                        cardRank = CardRank.Guest;
                    }
                } else {
                    cardRank = CardRank.Guest;
                }
            } else {
                cardRank = CardRank.Guest;
            }
            // The badge takes the icon, the text id and the star count straight from the chosen
            // CardRank; only the color is decided here.
            Integer medalIconResId = cardRank.medalIconResId;
            int textResId = cardRank.textResId;
            Integer starCount = cardRank.starCount;
            composerImpl.Y(-507520878);
            long color;
            // Ordinals 1, 2 and 3 map to rankSecond, rankThird and rankFourth; 0 and 4 through 9
            // use rankDefault. Every branch pairs Y with its own key and t(false), the throwing
            // default included.
            switch (cardRank.ordinal()) {
                case 0:
                    composerImpl.Y(1445384507);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankDefault;
                    composerImpl.t(false);
                    break;
                case 1:
                    composerImpl.Y(1445384574);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankSecond;
                    composerImpl.t(false);
                    break;
                case 2:
                    composerImpl.Y(1445384619);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankThird;
                    composerImpl.t(false);
                    break;
                case 3:
                    composerImpl.Y(1445384662);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankFourth;
                    composerImpl.t(false);
                    break;
                case 4:
                    composerImpl.Y(1445384713);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankDefault;
                    composerImpl.t(false);
                    break;
                case 5:
                    composerImpl.Y(1445384767);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankDefault;
                    composerImpl.t(false);
                    break;
                case 6:
                    composerImpl.Y(1445384823);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankDefault;
                    composerImpl.t(false);
                    break;
                case 7:
                    composerImpl.Y(1445384878);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankDefault;
                    composerImpl.t(false);
                    break;
                case 8:
                    composerImpl.Y(1445384933);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankDefault;
                    composerImpl.t(false);
                    break;
                case 9:
                    composerImpl.Y(1445384987);
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).rankDefault;
                    composerImpl.t(false);
                    break;
                // Any ordinal above 9 ends in NoWhenBranchMatchedException, so new CardRank
                // constants need a branch here.
                default:
                    composerImpl.Y(1445382600);
                    composerImpl.t(false);
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.t(false);
            // dirty << 3 & 896 moves the modifier flags from slot 1 to CardRankBadge's slot 2, so
            // 32 becomes 256 and 16 becomes 128. 196608 marks showStars as static, and since false
            // is passed with defaults 0, this path never draws stars.
            CardRankBadge(medalIconResId, textResId, resolvedModifier, starCount, color, false, composerImpl,
                    dirty << 3 & 896 | 196608, 0);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardRankKt$CardRank$4(medal, resolvedModifier, isGuest, changed, defaults);
        }
    }

    /**
     * Same as CardRankOfMedal, but the medal is taken from the rank, and the badge is drawn with
     * the default color and default showStars.
     */
    public static final void CardRankOfRank(Rank rank, Modifier modifier, boolean isGuest, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1743314485);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int guestDefault = defaults & 4;
        if (guestDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(isGuest) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            if (guestDefault != 0) {
                isGuest = false;
            }
            // Guest is chosen when isGuest is true, rank is null, its medal is null, or the
            // medal's name is null; otherwise the name lookup matches CardRankOfMedal.
            CardRank cardRank;
            if (isGuest) {
                cardRank = CardRank.Guest;
            } else if (rank != null) {
                Medal medal = rank.getMedal();
                if (medal != null) {
                    String name = medal.name();
                    if (name != null) {
                        cardRank = CardRank.valueOf(name);
                        if (cardRank == null) {
                            cardRank = CardRank.Guest;
                        }
                    } else {
                        cardRank = CardRank.Guest;
                    }
                } else {
                    cardRank = CardRank.Guest;
                }
            } else {
                cardRank = CardRank.Guest;
            }
            // defaults 48 is 16+32, marking color and showStars as defaulted, so the 0L and false
            // passed here are replaced by the primary color and true. Stars therefore show
            // whenever the rank has a star count, all in primary.
            CardRankBadge(cardRank.medalIconResId, cardRank.textResId, resolvedModifier, cardRank.starCount, 0L,
                    false, composerImpl, dirty << 3 & 896, 48);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardRankKt$CardRank$3(rank, resolvedModifier, isGuest, changed, defaults);
        }
    }

    /**
     * Row of an optional icon and a column holding the rank text and optional stars. Slots:
     * iconResId 0, textResId 1, modifier 2, starCount 3 (defaults to null), color 4 (defaults to
     * primary), showStars 5 (defaults to true).
     */
    public static final void CardRankBadge(Integer iconResId, int textResId, Modifier modifier, Integer starCount,
            long color, boolean showStars, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(438841477);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(iconResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.d(textResId) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int starCountDefault = defaults & 8;
        Integer resolvedStarCount = starCount;
        if (starCountDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(starCount) ? 2048 : 1024;
        }
        // Color has no static path: a caller-supplied group is kept; otherwise 16384 is set only
        // when color is not defaulted and e(color) returns true, and 8192 is set in all other
        // cases.
        if ((57344 & changed) == 0) {
            int colorFlags;
            if ((defaults & 16) == 0 && composerImpl.e(color)) {
                colorFlags = 16384;
            } else {
                colorFlags = 8192;
            }
            dirty |= colorFlags;
        }
        int showStarsDefault = defaults & 32;
        if (showStarsDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.g(showStars) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged flag of all six slots under mask
        // 374491.
        if ((374491 & dirty) == 74898 && composerImpl.A()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // When bit 0 of changed is set and z() is false, no defaults are substituted and the
            // passed values are used as given. Only the color group is cleared when color is
            // defaulted, so the later shift into Stars sees 0 for it.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 16) != 0) {
                    dirty &= ~57344;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                }
                if (starCountDefault != 0) {
                    resolvedStarCount = null;
                }
                // A defaulted color is read from the theme here, and its group is cleared so it
                // carries no comparison result.
                if ((defaults & 16) != 0) {
                    color = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).primary;
                    dirty &= ~57344;
                }
                if (showStarsDefault != 0) {
                    showStars = true;
                }
            }
            composerImpl.u();
            x.g_2 arrangement = Arrangement.g(8);
            Alignment.Vertical verticalAlignment = rh.b_2.s;
            // The caller's modifier goes through s_2.e with 32 and 1 before it is applied to the
            // row; the column further down gets the plain Modifier instead.
            Modifier rowModifier = androidx.compose.foundation.layout.s_2.e(resolvedModifier, 32, 1);
            composerImpl.Y(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            k1_2 densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composerImpl.l(densityLocal);
            k1_2 layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(layoutDirectionLocal);
            k1_2 viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(viewConfigurationLocal);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = LayoutKt.k(rowModifier);
            // Computed once and reused for the column's node, since both nodes depend on the same
            // composer field a.
            boolean validApplier = composerImpl.a instanceof Applier;
            if (!validApplier) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            md.d_2.h0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.d_2.d;
            md.d_2.h0(composerImpl, density, setDensity);
            Function2 setLayoutDirection = androidx.compose.ui.node.d_2.f;
            md.d_2.h0(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = androidx.compose.ui.node.d_2.g;
            qg.e_2.v(0, rowContent, qg.e_2.i(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The text style is switched to the resolved color, so the text and the stars share
            // one color.
            TextStyle style = AppUtils.withColor(
                    ((AppTypography) composerImpl.l(LocalMspTypographyHolder.LocalTypography)).rankStyle, color);
            // The Y/t(false) pair is emitted whether or not iconResId is null, so the rest of the
            // layout is reached by the same calls with or without an icon.
            composerImpl.Y(-1771840649);
            if (iconResId != null) {
                // The icon takes y0.q_2.h as its tint argument and ignores the resolved color.
                IconKt.a(ds.z_2.Y0(iconResId, composerImpl), null, null, y0.q_2.h, composerImpl, 3128, 4);
            }
            composerImpl.t(false);
            composerImpl.Y(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, rh.b_2.u, composerImpl);
            composerImpl.Y(-1323940314);
            Density columnDensity = (Density) composerImpl.l(densityLocal);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.l(layoutDirectionLocal);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.l(viewConfigurationLocal);
            androidx.compose.runtime.internal.a_2 columnContent = LayoutKt.k(companion);
            if (!validApplier) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            // f0.e_2.f attaches the column's measure policy, density, layout direction and view
            // configuration in one call, in the same order the row used separately.
            qg.e_2.v(0, columnContent, f0.e_2.f(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl,
                    columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            TextKt.b(o8.a_2.X(textResId, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 0, 0, 65534);
            composerImpl.Y(-1771840372);
            // Stars are drawn only when both a star count exists and showStars is true; a null
            // count with showStars true draws nothing.
            if (resolvedStarCount != null && showStars) {
                int stars = resolvedStarCount;
                // Shifting by 9 moves starCount's flags 1024/2048 to 2/4 (slot 0 of Stars) and
                // color's 8192/16384 to 16/32 (slot 1), which the two masks keep.
                int shiftedDirty = dirty >> 9;
                Stars(stars, color, composerImpl, shiftedDirty & 112 | shiftedDirty & 14);
            }
            // Two identical z calls follow the column and then the row, the nested order in which
            // they were emitted above.
            qg.e_2.z(composerImpl, false, false, true, false);
            qg.e_2.z(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The object receives the resolved star count, so a defaulted count is passed on as
            // null with its defaults bit still set.
            scope.d = new CardRankKt$CardRank$2(iconResId, textResId, resolvedModifier, resolvedStarCount, color,
                    showStars, changed, defaults);
        }
    }
}
