/*
 * Builds, once at class load, a table sized by the number of tab top section items in which only
 * position 2 is set, to case 1. Every other position reads 0.
 */
package app.model;

import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopSectionItems;

public abstract class TabTopSectionSwitchMap
{
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$core$molecules$TabTopSectionItems;
    
    static {
        int[] map = new int[TabTopSectionItems.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$core$molecules$TabTopSectionItems = map;
    }
    
    public TabTopSectionSwitchMap() {}
}
