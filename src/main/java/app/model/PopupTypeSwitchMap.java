/*
 * Builds, once at class load, a table from each popup type's ordinal to a case number:
 * ImageWithButton maps to 1, Image maps to 2, and any other type reads 0.
 */
package app.model;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PopupType;

public abstract class PopupTypeSwitchMap
{
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$PopupType;
    
    static {
        int[] map = new int[PopupType.values().length];
        try {
            map[PopupType.ImageWithButton.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PopupType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$PopupType = map;
    }
    
    public PopupTypeSwitchMap() {}
}
