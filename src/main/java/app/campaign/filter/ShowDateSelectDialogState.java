/*
 * FilterState holding an optional date and a required EventCampaignDateSelectType, with the same
 * field layout, equality and hash as ShowDateSelectDialogAction.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDateSelectDialogState extends FilterState {
    public final Instant date;
    public final EventCampaignDateSelectType dateSelectType;

    /**
     * Only dateSelectType is null-checked; a null date is stored as is.
     */
    public ShowDateSelectDialogState(Instant date, EventCampaignDateSelectType dateSelectType) {
        Intrinsics.checkNotNullParameter(dateSelectType, "dateSelectType");
        this.date = date;
        this.dateSelectType = dateSelectType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDateSelectDialogState)) {
            return false;
        }
        ShowDateSelectDialogState showDateSelectDialogState = (ShowDateSelectDialogState) obj;
        // The date goes through Intrinsics.areEqual so two null dates match; dateSelectType is
        // compared by identity.
        return Intrinsics.areEqual(this.date, showDateSelectDialogState.date) && this.dateSelectType == showDateSelectDialogState.dateSelectType;
    }

    @Override
    public int hashCode() {
        Instant date = this.date;
        // A date hash d and select-type hash s give 31d + s; a null date leaves only s.
        return ((date == null ? 0 : date.hashCode()) * 31) + this.dateSelectType.hashCode();
    }

    @Override
    public String toString() {
        Instant date = this.date;
        return "ShowDateSelectDialog(date=" + date + ", dateSelectType=" + this.dateSelectType + ")";
    }
}
