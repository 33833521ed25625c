/*
 * Immutable event value that wraps one required Campaign, with equality decided by that campaign.
 */
package app.campaign.list;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCampaign extends ParkingEvent {
    public final Campaign campaign;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses Kotlin's null-safe equality, so two events are equal when their campaigns are
        // equal, even if they are different objects.
        return (obj instanceof ClickCampaign) && Intrinsics.areEqual(this.campaign, ((ClickCampaign) obj).campaign);
    }

    @Override
    public final int hashCode() {
        return this.campaign.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickCampaign(campaign=" + this.campaign + ")";
    }

    public ClickCampaign(Campaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        this.campaign = campaign;
    }
}
