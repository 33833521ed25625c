/*
 * Supplies default dimensions and colour sets for link text. A static block fixes the padding,
 * height, icon and spacing values. Each composable helper brackets its work between composer.Y
 * with its own integer key and t(false). Inside, it reads AppColors from
 * LocalColorsHolder.localColors through the composer and passes the chosen colours to a d_2
 * factory.
 */
package app.linktext;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e_2;

import g0.d_2;
import g0.g_2;
import g0.h_2;

import derivedstate.f_2;
import derivedstate.k1_2;

import kp.o_2;

import x.a0_2;

import y0.q_2;

import app.theme.AppColors;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;

public abstract class LinkTextDefaults {
    public static final a0_2 paddingAll;
    public static final a0_2 paddingSymmetric;
    public static final float minHeight;
    public static final float iconSize;
    public static final float iconPadding;
    public static final float spacing;

    static {
        // The numbers are 16 for every side of paddingAll, and 20 and 8 alternating for
        // paddingSymmetric.
        float all = 16;
        float horizontal = 20;
        float vertical = 8;
        paddingAll = new a0_2(all, all, all, all);
        paddingSymmetric = new a0_2(horizontal, vertical, horizontal, vertical);
        minHeight = 56;
        iconSize = 40;
        iconPadding = 24;
        spacing = 4;
    }

    /**
     * デフォルトのテキストと背景のカラーパラメータです
     */
    public static g_2 defaultTextColors(f_2 composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1862740669);
        o_2 marker = e_2.a;
        k1_2 localColors = LocalColorsHolder.localColors;
        // Uses the alternate container and content colours as the first two values and passes
        // defaults 12, which is bits 4 and 8. textColorsOf therefore replaces the two 0L icon
        // arguments with disabledContainerColor and disabledContentColor.
        g_2 colors = textColorsOf(((AppColors) composerImpl.l(localColors)).alternateContainerColor,
                ((AppColors) composerImpl.l(localColors)).alternateContentColor, 0L, 0L, composerImpl, 24576, 12);
        composerImpl.t(false);
        return colors;
    }

    /**
     * カスタマイズ可能なカラー設定を提供します。
     * defaults のビットが立っている引数はテーマの色で置き換えます。
     */
    public static g_2 textColorsOf(long focusedTextColor, long unfocusedTextColor, long focusedIconColor,
            long unfocusedIconColor, f_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1850433039);
        // Each bit of defaults selects one argument to take from the theme instead of the caller:
        // 1 focused text, 2 unfocused text, 4 focused icon, 8 unfocused icon. For example,
        // defaults 3 replaces both text colours and keeps the icon colours as passed.
        if ((defaults & 1) != 0) {
            o_2 marker = e_2.a;
            focusedTextColor = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).containerColor;
        }
        if ((defaults & 2) != 0) {
            o_2 marker = e_2.a;
            unfocusedTextColor = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).contentColor;
        }
        if ((defaults & 4) != 0) {
            o_2 marker = e_2.a;
            focusedIconColor = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).disabledContainerColor;
        }
        if ((defaults & 8) != 0) {
            o_2 marker = e_2.a;
            unfocusedIconColor = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).disabledContentColor;
        }
        o_2 marker = e_2.a;
        // The masks keep only bits 1 to 12 of changed. For example, the 24576 (0x6000) passed by
        // defaultTextColors becomes 0.
        g_2 colors = d_2.a(focusedTextColor, unfocusedTextColor, focusedIconColor, unfocusedIconColor, composerImpl,
                changed & 0xe | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0, 0);
        composerImpl.t(false);
        return colors;
    }

    public static h_2 defaultBorder(f_2 composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1408560733);
        o_2 marker = e_2.a;
        // Every numeric argument to d_2.b is 0.
        h_2 border = d_2.b(0, 0, 0, 0, 0, composerImpl, 0);
        composerImpl.t(false);
        return border;
    }

    /**
     * デフォルトのIconカラーパラメータです
     */
    public static g_2 iconColor(long iconColor, f_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-2065172357);
        // Bit 1 chooses q_2.h as the first colour instead of 0L. Bit 2 overrides the caller's
        // iconColor with containerColor, and bit 4 sets disabledColor to disabledContentColor
        // instead of 0L. changed is not forwarded: d_2.c always receives 0.
        long frameColor = (defaults & 1) != 0 ? q_2.h : 0L;
        if ((defaults & 2) != 0) {
            o_2 marker = e_2.a;
            iconColor = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).containerColor;
        }
        long disabledColor;
        if ((defaults & 4) != 0) {
            o_2 marker = e_2.a;
            disabledColor = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).disabledContentColor;
        } else {
            disabledColor = 0L;
        }
        o_2 marker = e_2.a;
        g_2 colors = d_2.c(frameColor, iconColor, disabledColor, composerImpl, 0);
        composerImpl.t(false);
        return colors;
    }
}
