/*
 * Immutable UI state that holds an optional date and a required select type, with value-based
 * equals and hashCode over both fields. Its checks, hash steps and text match
 * ShowDateSelectDialog. An event and a state built from the same values produce the same hash and
 * the same text. They never compare equal, because each equals accepts only its own class.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;

public final class ShowDateSelectDialogState extends UiState {

    public final Instant date;

    public final EventCampaignDateSelectType dateSelectType;

    public ShowDateSelectDialogState(Instant dateValue, EventCampaignDateSelectType eventCampaignDateSelectType) {
        super();


        // The date may be null; the select type may not.
        Intrinsics.checkNotNullParameter(eventCampaignDateSelectType, "dateSelectType");

        Instant dateValue2 = dateValue;

        EventCampaignDateSelectType eventCampaignDateSelectType2 = eventCampaignDateSelectType;

        date = dateValue2;
        dateSelectType = eventCampaignDateSelectType2;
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

        Instant dateValue = date;

        Instant dateValue2 = showDateSelectDialogState.date;

        if (!Intrinsics.areEqual(dateValue, dateValue2)) {

            return false;
        }

        EventCampaignDateSelectType eventCampaignDateSelectType = dateSelectType;

        EventCampaignDateSelectType eventCampaignDateSelectType2 = showDateSelectDialogState.dateSelectType;

        if (eventCampaignDateSelectType != eventCampaignDateSelectType2) {

            // Reference comparison; the left side is never null because the constructor rejects
            // null.
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        int result = 0;

        Instant dateValue = date;

        // A null date contributes 0. Example: date hash t and select type hash s give t*31 + s,
        // wrapping on overflow.
        result = (dateValue == null) ? 0 : dateValue.hashCode();

        result = result * 31;

        EventCampaignDateSelectType eventCampaignDateSelectType = dateSelectType;

        result = eventCampaignDateSelectType.hashCode() + result;

        return result;
    }

    @Override
    public String toString() {

        // Uses the label ShowDateSelectDialog, without the State suffix.
        StringBuilder showDateSelectDialogState = new StringBuilder().append("ShowDateSelectDialog(date=");

        Instant date = this.date;

        showDateSelectDialogState = showDateSelectDialogState.append(date).append(", dateSelectType=");

        EventCampaignDateSelectType dateSelectType = this.dateSelectType;

        showDateSelectDialogState = showDateSelectDialogState.append(dateSelectType).append(')');

        return showDateSelectDialogState.toString();
    }
}
