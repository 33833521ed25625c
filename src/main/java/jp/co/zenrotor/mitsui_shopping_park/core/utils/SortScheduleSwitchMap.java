/*
 * Builds two independent case tables in one static block. SortEventCampaign Date and Recommend
 * become 1 and 2, and ScheduleEventCampaign Today and Future become 1 and 2.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

public abstract class SortScheduleSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$SortEventCampaign;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ScheduleEventCampaign;

    static {
        // Each table is sized to its own enum's values(), so ordinals from one enum must not index
        // the other table. Unlisted constants stay 0.
        int[] sortMap = new int[SortEventCampaign.values().length];
        try {
            sortMap[SortEventCampaign.Date.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortEventCampaign.Recommend.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$SortEventCampaign = sortMap;
        int[] scheduleMap = new int[ScheduleEventCampaign.values().length];
        // A NoSuchFieldError here leaves only that slot at 0, and by then the sort table has
        // already been assigned to its static field.
        try {
            scheduleMap[ScheduleEventCampaign.Today.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleMap[ScheduleEventCampaign.Future.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ScheduleEventCampaign = scheduleMap;
    }
}
