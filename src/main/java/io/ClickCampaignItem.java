/*
 * Navigation action carrying one non-null Campaign. Two instances are equal and hash alike exactly
 * when their campaigns are equal, so they can be compared or deduplicated as values.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCampaignItem extends NavigationAction {

    @NotNull
    public final Campaign campaign;

    public ClickCampaignItem(Campaign campaign) {
        super();
        // Rejects a null campaign with an exception before the field is set, so hashCode can call
        // campaign.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        this.campaign = campaign;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickCampaignItem)) {
            return false;
        }

        ClickCampaignItem that = (ClickCampaignItem) other;
        if (!Intrinsics.areEqual(campaign, that.campaign)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return campaign.hashCode();
    }

    @Override
    public String toString() {
        return "ClickItem(campaign=" + campaign + ')';
    }
}
