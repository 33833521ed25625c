package app.zendero;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

public abstract class WelroDexTypeMapping {
   /**
    * Indexed by WelroDexType ordinal; 0 means a constant with no case.
    */
   public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

   // Maps each WelroDexType ordinal to its switch case index.
   static {
      int[] mapping = new int[WelroDexType.values().length];
      // Each entry is guarded so a constant missing at runtime leaves its slot 0 rather than
      // failing class loading.
      try {
         mapping[WelroDexType.WebView.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[WelroDexType.AppBrowser.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[WelroDexType.ExternalBrowser.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = mapping;
   }
}
