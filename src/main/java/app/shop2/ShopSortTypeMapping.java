/*
 * Maps each ShopSortType ordinal to a fixed case number: Distance 1, Floor 2, Category 3.
 * Constants not listed keep 0. If a listed constant is absent from the enum at runtime, the
 * NoSuchFieldError is caught and its slot stays 0 instead of failing initialisation.
 */
package app.shop2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

// Ordinal lookup table used when switching on ShopSortType.
public abstract class ShopSortTypeMapping {
   public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopSortType;

   static {
      int[] map = new int[ShopSortType.values().length];
      try {
         map[ShopSortType.Distance.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ShopSortType.Floor.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ShopSortType.Category.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopSortType = map;
   }
}
