/*
 * Immutable UI event that asks for a date selection dialog. It carries an optional initial date
 * and a required select type. equals compares the date by value, with two nulls counting as equal,
 * and compares the select type by reference. hashCode and toString use the same two fields.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;

public final class ShowDateSelectDialog extends UiEvent {

    /**
     * Nullable; null is a valid value and hashes to 0.
     */
    public final Instant date;

    public final EventCampaignDateSelectType dateSelectType;

    public ShowDateSelectDialog(Instant dateValue, EventCampaignDateSelectType eventCampaignDateSelectType) {
        super();


        // Only the select type is required; a null date is allowed.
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

        if (!(obj instanceof ShowDateSelectDialog)) {

            return false;
        }

        ShowDateSelectDialog showDateSelectDialog = (ShowDateSelectDialog) obj;

        Instant dateValue = date;

        Instant dateValue2 = showDateSelectDialog.date;

        if (!Intrinsics.areEqual(dateValue, dateValue2)) {

            return false;
        }

        EventCampaignDateSelectType eventCampaignDateSelectType = dateSelectType;

        EventCampaignDateSelectType eventCampaignDateSelectType2 = showDateSelectDialog.dateSelectType;

        // Compared by reference; the left side is never null because the constructor rejects null.
        if (eventCampaignDateSelectType != eventCampaignDateSelectType2) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Example: a null date with select type hash s gives 0, then 0*31 = 0, then s. The result
        // equals the select type's own hash.
        int result = 0;

        Instant dateValue = date;

        result = (dateValue == null) ? 0 : dateValue.hashCode();

        result = result * 31;

        EventCampaignDateSelectType eventCampaignDateSelectType = dateSelectType;

        result = eventCampaignDateSelectType.hashCode() + result;

        return result;
    }

    @Override
    public String toString() {

        // The output has the form ShowDateSelectDialog(date=..., dateSelectType=...).
        StringBuilder showDateSelectDialog = new StringBuilder().append("ShowDateSelectDialog(date=");

        Instant date = this.date;

        showDateSelectDialog = showDateSelectDialog.append(date).append(", dateSelectType=");

        EventCampaignDateSelectType dateSelectType = this.dateSelectType;

        showDateSelectDialog = showDateSelectDialog.append(dateSelectType).append(')');

        return showDateSelectDialog.toString();
    }
}
