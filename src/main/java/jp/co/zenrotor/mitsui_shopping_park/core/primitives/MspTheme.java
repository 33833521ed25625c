/*
 * Defines two fixed AppColors palettes and a Compose-style function that hands one of them to its
 * content through LocalMspColorsHolder.LocalColors. ProvideMspTheme follows the Compose calling
 * convention: $changed and $default carry per-parameter bit flags, which are folded into $dirty to
 * decide whether the body can be skipped. When darkTheme is left to its default, it is resolved
 * from ThemeHelper.isDarkTheme before a palette is chosen. Both palettes are built once in the
 * static initializer and shared by every call.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.primitives;

import androidx.compose.foundation.j_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.f_2;
import androidx.compose.ui.graphics.b_2;

import colorvalues.ColorUtils;

import derivedstate.ComposerHandle;
import derivedstate.ProvidedLocalValue;
import derivedstate.RestartScope;

import functions.ComposerEmptyKey;
import kotlin.jvm.functions.Function2;

import palette.AppColors;

import support.KotlinSupport;

import theming.ThemeHelper;

public abstract class MspTheme {
   public static final AppColors lightColors;
   public static final AppColors darkColors;

   static {
      // AppColors takes its values by position: a run of single colors, then eleven two-color
      // lists, then more single colors. Inserting or reordering one argument therefore shifts
      // every later slot.
      lightColors = new AppColors(b_2.d(4293519849L), b_2.d(4290427578L), b_2.d(4285822068L), b_2.d(4282729797L), b_2.d(4280295970L), b_2.d(3437881833L), b_2.c(234881023), b_2.d(4280295970L), b_2.d(4294967295L), b_2.d(4280427042L), b_2.d(4281413937L), b_2.d(4280887593L), b_2.d(2566914048L), b_2.c(1291845632), b_2.c(436207616), b_2.c(167772160), b_2.d(2583691263L), b_2.c(452984831), b_2.c(234881023), b_2.d(4281243110L), b_2.d(3425605094L), b_2.d(4280235076L), b_2.d(4285822068L), b_2.d(4289676865L), b_2.d(4283115303L), b_2.d(4294941332L), b_2.d(4278230678L), b_2.d(4290604070L), b_2.c(448621606), b_2.d(4291321752L), b_2.d(4288248909L), b_2.d(4283187762L), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4281951167L)), new ColorUtils(b_2.d(4284581843L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4287975485L)), new ColorUtils(b_2.d(4290604634L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4285232256L)), new ColorUtils(b_2.d(4287140767L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4289300279L)), new ColorUtils(b_2.d(4290288691L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4282335301L)), new ColorUtils(b_2.d(4281940799L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.c(1315860)), new ColorUtils(b_2.d(4195619860L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.c(1711276032)), new ColorUtils(b_2.c(0))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4293226573L)), new ColorUtils(b_2.d(4287602352L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4287602352L)), new ColorUtils(b_2.d(4291469824L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4291469824L)), new ColorUtils(b_2.d(4286479998L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4286479998L)), new ColorUtils(b_2.d(4285098345L))}), b_2.d(4293519849L), b_2.d(4280295970L), b_2.d(4293097821L), b_2.d(4287602352L), b_2.d(4291469824L), b_2.c(1291845632), b_2.c(234881023), b_2.d(2569547059L), b_2.d(3424264755L), b_2.d(3425901592L), b_2.d(3425185075L), b_2.d(3425905691L), b_2.d(3422552064L));
      // Uses the same positional layout as lightColors, and several of the two-color lists repeat
      // that palette's values exactly, so a change meant for both palettes must be made in both
      // places.
      darkColors = new AppColors(b_2.d(4280295970L), b_2.d(4285822068L), b_2.d(4291677645L), b_2.d(4294177779L), b_2.d(4280295970L), b_2.d(3424657954L), b_2.c(220209698), b_2.d(4294967295L), b_2.d(4294967295L), b_2.d(4294967295L), b_2.d(4294967295L), b_2.d(4294440952L), b_2.d(2566914048L), b_2.c(1291845632), b_2.c(436207616), b_2.c(167772160), b_2.d(2583691263L), b_2.c(452984831), b_2.c(234881023), b_2.d(4278216373L), b_2.d(3422578357L), b_2.d(4293259255L), b_2.d(4291677645L), b_2.d(4291839294L), b_2.d(4294634988L), b_2.d(4291114800L), b_2.d(4278230678L), b_2.d(4293947392L), b_2.c(451964928), b_2.d(4292354691L), b_2.d(4290283062L), b_2.d(4294439658L), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4281951167L)), new ColorUtils(b_2.d(4284581843L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4287975485L)), new ColorUtils(b_2.d(4290604634L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4285232256L)), new ColorUtils(b_2.d(4287140767L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4289300279L)), new ColorUtils(b_2.d(4290288691L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4282335301L)), new ColorUtils(b_2.d(4281940799L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.c(16777215)), new ColorUtils(b_2.d(4211081215L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.c(1711276032)), new ColorUtils(b_2.c(0))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4293226573L)), new ColorUtils(b_2.d(4287602352L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4287602352L)), new ColorUtils(b_2.d(4291469824L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4291469824L)), new ColorUtils(b_2.d(4282400832L))}), KotlinSupport.listOf(new ColorUtils[]{new ColorUtils(b_2.d(4285229931L)), new ColorUtils(b_2.d(4281742902L))}), b_2.d(4280295970L), b_2.d(4127195135L), b_2.d(4293097821L), b_2.d(4287602352L), b_2.d(4292916482L), b_2.c(1308622847), b_2.c(220209698), b_2.d(2578233035L), b_2.d(2150714498L), b_2.d(2154708276L), b_2.d(2153934460L), b_2.d(2157610320L), b_2.c(1711276032));
   }

   public static final void ProvideMspTheme(boolean darkTheme, Function2 content, ComposerHandle $composer, int $changed, int $default) {
      // Validates content up front under the name "content", before any composer calls are made.
      KotlinSupport.checkParameter(content, "content");
      d_2 $composerImpl = (d_2) $composer;
      $composerImpl.Z(1674292169);
      // Compose change-tracking flags for the two parameters
      int $dirty;
      // Bits 0xe hold darkTheme's change state; when the caller supplies none, the value is 4 if
      // the default bit is clear and $composerImpl.g(darkTheme) is true, otherwise 2.
      if (($changed & 0xe) == 0) {
         $dirty = (($default & 1) == 0 && $composerImpl.g(darkTheme) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // Bits 0x70 belong to content: a defaulted content is marked 0x30 without consulting the
      // composer, otherwise it gets 32 or 16 depending on h(content).
      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= $composerImpl.h(content) ? 32 : 16;
      }
      // 0x5b masks the state bits of both parameters plus bit 0. With darkTheme scored 2 and
      // content scored 16, $dirty is 18, and 18 & 0x5b == 18, so the body is skipped via S() when
      // A() also holds.
      if (($dirty & 0x5b) == 18 && $composerImpl.A()) {
         $composerImpl.S();
      } else {
         $composerImpl.U();
         // When bit 1 of $changed is set and z() is false, a defaulted darkTheme is not
         // re-resolved, but its bits are still cleared so that no change state is forwarded for
         // it.
         if (($changed & 1) != 0 && !$composerImpl.z()) {
            $composerImpl.S();
            if (($default & 1) != 0) {
               $dirty &= ~0xe;
            }
         } else if (($default & 1) != 0) {
            darkTheme = ThemeHelper.isDarkTheme($composerImpl);
            $dirty &= ~0xe;
         }
         $composerImpl.u();
         ComposerEmptyKey posKey = e_2.a;
         AppColors colors = darkTheme ? lightColors : darkColors;
         // Provides the chosen palette under LocalColors and null under j_2.a while content runs;
         // only content's 0x70 bits of $dirty are forwarded, combined with 8.
         f_2.a(new ProvidedLocalValue[]{LocalMspColorsHolder.LocalColors.provides(colors), j_2.a.provides(null)}, content, $composerImpl, $dirty & 0x70 | 8);
      }
      // Runs after both the skip path and the composed path. When a scope exists, it receives a
      // ThemeKt$MspTheme$1 that captures darkTheme after default resolution, together with the
      // original $changed and $default.
      RestartScope scope = $composerImpl.v();
      if (scope != null) {
         scope.block = new ThemeKt$MspTheme$1(darkTheme, content, $changed, $default);
      }
   }
}
