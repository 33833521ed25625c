/*
 * Maps each WelroDexType ordinal to a stable case number: WebView 1, AppBrowser 2, ExternalBrowser
 * 3. Any other constant keeps the array default of 0. Each assignment is guarded, so a constant
 * missing at runtime is skipped rather than aborting class initialisation.
 */
package app.web2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

// Ordinal lookup table used when switching on WelroDexType.
public abstract class WelroDexMapping {
   public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

   static {
      int[] map = new int[WelroDexType.values().length];
      try {
         map[WelroDexType.WebView.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[WelroDexType.AppBrowser.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[WelroDexType.ExternalBrowser.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = map;
   }
}
