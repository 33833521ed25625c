/*
 * Builds, once at class load, a table from each guide status's ordinal to a case number from 1 to
 * 5, published through one static array.
 */
package app.model;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;

public abstract class GuideStatusSwitchMap
{
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus;
    
    static {
        // Every slot starts at 0, so a status not assigned below reads 0. For example, UNGUIDED's
        // slot gets 1 and ABSENCE's slot gets 5.
        int[] map = new int[GuideStatus.values().length];
        try {
            // Each try block catches NoSuchFieldError, so a constant missing at run time leaves
            // its slot at 0 instead of stopping class loading.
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
    
    public GuideStatusSwitchMap() {}
}
