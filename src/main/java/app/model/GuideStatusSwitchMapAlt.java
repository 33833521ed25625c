/*
 * Builds, once at class load, the same guide status ordinal-to-case table as GuideStatusSwitchMap,
 * with cases 1 to 5, and publishes it through its own static array.
 */
package app.model;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;

public abstract class GuideStatusSwitchMapAlt
{
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus;
    
    static {
        // Slots for statuses not assigned below keep the default 0. For example, GUIDED_RE_GUIDED
        // maps to 2 and SERVING_CUSTOMERS_RE_GUIDED maps to 4.
        int[] map = new int[GuideStatus.values().length];
        try {
            // A NoSuchFieldError from any one constant is swallowed, leaving just that slot at 0
            // while the later assignments still run.
            map[GuideStatus.UNGUIDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GuideStatus.GUIDED_RE_GUIDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GuideStatus.ABSENCE_RE_GUIDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GuideStatus.SERVING_CUSTOMERS_RE_GUIDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[GuideStatus.ABSENCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus = map;
    }
    
    public GuideStatusSwitchMapAlt() {}
}
