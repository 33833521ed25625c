/*
 * Builds, once at class initialization, an int array that gives each EventCampaignDateSelectType
 * constant its case number.
 */
package app.listeners;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;

// Ordinal lookup table used by switches over EventCampaignDateSelectType.
public abstract class EventCampaignDateSelectTypeMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$EventCampaignDateSelectType;

    static {
        // Sized from values(), so every constant has a slot: StartDate gets 1, EndDate gets 2, and
        // any other constant keeps 0.
        int[] iArr = new int[EventCampaignDateSelectType.values().length];
        // If a constant is missing from the enum at runtime, only its entry is skipped and
        // initialization still completes.
        try {
            iArr[EventCampaignDateSelectType.StartDate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EventCampaignDateSelectType.EndDate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$EventCampaignDateSelectType = iArr;
    }
}
