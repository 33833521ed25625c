/*
 * Immutable campaign-filter event carrying the data for loading a filter: a category list, a
 * required date type and optional start and end instants. Equality, hashing and text form cover
 * all four fields, and a null list or date is equal only to null.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import app.ui.UiUtils;

public final class LoadCampaignListFilter extends CampaignFilterEvent {

    public final List categories;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;

    /**
     * Only eventDateType is null-checked; categories is an untyped List that may be null or hold
     * any element type.
     */
    public LoadCampaignListFilter(final List categories, EventDateType eventDateType, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.categories = categories;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadCampaignListFilter)) {
            return false;
        } else {
            final LoadCampaignListFilter that = (LoadCampaignListFilter) other;
            if (!Intrinsics.areEqual(this.categories, that.categories)) {
                return false;
            } else if (this.eventDateType != that.eventDateType) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endDate, that.endDate);
            }
        }
    }

    public int hashCode() {
        List categories = this.categories;
        // Hash with multiplier 31 in field order, where null parts count as 0 and int overflow
        // wraps. Example: null categories starts at 0 * 31 = 0; with both dates null the last two
        // steps add 0, so the result is 31 times the value hashStep returns.
        int result = (categories == null ? 0 : categories.hashCode()) * 31;
        result = UiUtils.hashStep(this.eventDateType, result, 31);
        Instant startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Instant endDate = this.endDate;
        return result + (endDate != null ? endDate.hashCode() : 0);
    }

    public String toString() {
        return "LoadCampaignListFilter(categories=" + this.categories + ", eventDateType=" + this.eventDateType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
