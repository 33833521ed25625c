/*
 * Filter intent that asks for the campaign list with a chosen sort option. Its equality and hash
 * come from the selected field.
 */
package app.ixrorex;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCampaignList extends FilterIntent {

    public final SortEventCampaign selected;

    public NavigateCampaignList(SortEventCampaign selected) {
        super();
        // A null selection is rejected here, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateCampaignList)) return false;
        NavigateCampaignList that = (NavigateCampaignList) o;
        // Compares references with ==, so the same option object must be passed for two intents to
        // be equal.
        return selected == that.selected;
    }

    @Override
    public final int hashCode() {
        return selected.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateCampaignList(selected=" + selected + ")";
    }
}
