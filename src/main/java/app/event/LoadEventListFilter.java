/*
 * FilterAction that carries the data for an event list filter: two raw lists, a required date mode
 * and optional start and end instants. Both lists may be null and are stored as passed, without
 * copying. Later changes made through another reference therefore alter the results of equals and
 * hashCode. List equality is element-wise and depends on order.
 */
package app.event;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import app.ui.UiUtils;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class LoadEventListFilter extends FilterAction {
    /**
     * Raw List types, so element types are not enforced here.
     */
    public final List categories;
    public final List filters;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;

    public LoadEventListFilter(List categories, List filters, EventDateType eventDateType, Instant startDate, Instant endDate) {
        super();
        // Only eventDateType is null-checked; every other argument may be null.
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.categories = categories;
        this.filters = filters;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadEventListFilter)) {
                return false;
            }

            LoadEventListFilter other = (LoadEventListFilter)obj;
            if (!Intrinsics.areEqual(this.categories, other.categories)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.filters, other.filters)) {
                return false;
            }

            // The date mode is compared by reference rather than with equals.
            if (this.eventDateType != other.eventDateType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and a null list adds 0, so with both lists
        // null the value passed to combineObjectHash is 0. The last field is added without a
        // trailing multiply.
        List categories = this.categories;
        int result = (categories == null ? 0 : categories.hashCode()) * 31;
        List filters = this.filters;
        result = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        result = UiUtils.combineObjectHash(this.eventDateType, result, 31);
        Instant startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Instant endDate = this.endDate;
        return result + (endDate == null ? 0 : endDate.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadEventListFilter(categories=" + this.categories + ", filters=" + this.filters + ", eventDateType=" + this.eventDateType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
