/*
 * Immutable value describing a required sort choice plus optional category and filter lists and
 * optional start and end Instants. equals and hashCode treat null in any optional field as a value
 * of its own, and the hash counts it as 0.
 */
package app.args;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class SortEventCampaignArgs {
    public final SortEventCampaign sortEventCampaign;
    public final List<String> categories;
    public final List<String> filters;
    public final Instant startDate;
    public final Instant endDate;

    public SortEventCampaignArgs(SortEventCampaign sortEventCampaign, List<String> categories, List<String> filters,
            Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(sortEventCampaign, "sortEventCampaign");
        this.sortEventCampaign = sortEventCampaign;
        // The lists are stored as passed rather than copied, so equality follows their current
        // contents.
        this.categories = categories;
        this.filters = filters;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortEventCampaignArgs)) {
            return false;
        }
        SortEventCampaignArgs other = (SortEventCampaignArgs) o;
        // sortEventCampaign is compared by reference, while the other four fields use null-aware
        // equals.
        if (sortEventCampaign != other.sortEventCampaign) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, other.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over the five fields in declaration order, and int
        // overflow wraps. For example, with every optional field null the result is
        // h(sortEventCampaign)*31^4, which is h*923521.
        int i = sortEventCampaign.hashCode() * 31;
        List categories = this.categories;
        int i1 = (i + (categories == null ? 0 : categories.hashCode())) * 31;
        List filters = this.filters;
        int i2 = (i1 + (filters == null ? 0 : filters.hashCode())) * 31;
        Instant startDate = this.startDate;
        int i3 = (i2 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Instant endDate = this.endDate;
        return i3 + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Args(sortEventCampaign=" + sortEventCampaign + ", categories=" + categories + ", filters=" + filters
                + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
