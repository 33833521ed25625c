/*
 * Value-object action holding an optional date and a required EventCampaignDateSelectType; equals,
 * hashCode and toString cover both fields.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDateSelectDialogAction extends FilterAction {
    /**
     * Nullable; it contributes 0 to the hash when absent.
     */
    public final Instant date;
    public final EventCampaignDateSelectType dateSelectType;

    public ShowDateSelectDialogAction(Instant date, EventCampaignDateSelectType dateSelectType) {
        Intrinsics.checkNotNullParameter(dateSelectType, "dateSelectType");
        this.date = date;
        this.dateSelectType = dateSelectType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDateSelectDialogAction)) {
            return false;
        }
        ShowDateSelectDialogAction showDateSelectDialogAction = (ShowDateSelectDialogAction) obj;
        return Intrinsics.areEqual(this.date, showDateSelectDialogAction.date) && this.dateSelectType == showDateSelectDialogAction.dateSelectType;
    }

    @Override
    public int hashCode() {
        Instant date = this.date;
        // Example: with date null the hash is 0 × 31 + dateSelectType.hashCode(), that is just the
        // select type's hash.
        return ((date == null ? 0 : date.hashCode()) * 31) + this.dateSelectType.hashCode();
    }

    @Override
    public String toString() {
        Instant date = this.date;
        // Prints the same ShowDateSelectDialog( text as ShowDateSelectDialogState; equals still
        // keeps the two classes apart through its instanceof check.
        return "ShowDateSelectDialog(date=" + date + ", dateSelectType=" + this.dateSelectType + ")";
    }
}
