/*
 * Static table built once when the class initialises. It turns RestaurantReserveCategoryInputType
 * ordinals into case numbers 1 to 5, in the order Text, Number, PhoneNumber, SingleSelection,
 * MultiSelection.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryInputType;

// Maps each input type's ordinal to its switch case label.
public abstract class ReserveCategoryInputTypeMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantReserveCategoryInputType;

    static {
        int[] mapping = new int[RestaurantReserveCategoryInputType.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // slot at 0, the same value as any ordinal that has no case.
        try {
            mapping[RestaurantReserveCategoryInputType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestaurantReserveCategoryInputType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestaurantReserveCategoryInputType.PhoneNumber.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestaurantReserveCategoryInputType.SingleSelection.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestaurantReserveCategoryInputType.MultiSelection.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantReserveCategoryInputType = mapping;
    }
}
