/*
 * Holds the navigation arguments of the campaign list filter sheet: selected categories and
 * filters, an event date type, and an optional start and end instant. Instances are built from a
 * Bundle or a SavedStateHandle with the same five keys. Every key is optional: absent arrays and
 * dates become null, and an absent eventDateType becomes All. Only eventDateType must be non-null,
 * and a key that is present but holds null for it is rejected. equals, hashCode and toString
 * follow the usual value-class shape, so argument sets can be compared and logged.
 */
package app.campaignlist;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.time.Instant;
import java.util.Arrays;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignListFilterFragmentArgs implements NavArgs {
    public final String[] categories;
    public final String[] filters;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;

    /**
     * eventDateType is the only argument checked for null; the arrays are stored by reference, not
     * copied.
     */
    public CampaignListFilterFragmentArgs(String[] categories, String[] filters, EventDateType eventDateType, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.categories = categories;
        this.filters = filters;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public static final CampaignListFilterFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The same keys and defaults as fromBundle: a missing eventDateType means All.
        EventDateType eventDateType = savedStateHandle.contains("eventDateType") ? (EventDateType) savedStateHandle.get("eventDateType") : EventDateType.All;
        // A present key that holds null is rejected rather than replaced by All, matching
        // fromBundle.
        if (eventDateType == null) {
            throw new IllegalArgumentException("Argument \"eventDateType\" is marked as non-null but was passed a null value.");
        }
        return new CampaignListFilterFragmentArgs((String[]) savedStateHandle.get("categories"), (String[]) savedStateHandle.get("filters"), eventDateType,
                (Instant) savedStateHandle.get("startDate"), (Instant) savedStateHandle.get("endDate"));
    }

    public static final CampaignListFilterFragmentArgs fromBundle(Bundle bundle) {
        String[] categories;
        String[] filters;
        EventDateType eventDateType;
        Instant startDate;
        Instant endDate;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so Parcelable or Serializable values are
        // rebuilt with the app's classes rather than the system loader.
        bundle.setClassLoader(CampaignListFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categories")) {
            categories = bundle.getStringArray("categories");
        } else {
            categories = null;
        }
        if (bundle.containsKey("filters")) {
            filters = bundle.getStringArray("filters");
        } else {
            filters = null;
        }
        if (bundle.containsKey("eventDateType")) {
            // The type test runs before the read, so a type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException rather than a bad cast.
            if (Parcelable.class.isAssignableFrom(EventDateType.class) || Serializable.class.isAssignableFrom(EventDateType.class)) {
                eventDateType = (EventDateType) bundle.get("eventDateType");
                if (eventDateType == null) {
                    throw new IllegalArgumentException("Argument \"eventDateType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(EventDateType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            eventDateType = EventDateType.All;
        }
        if (bundle.containsKey("startDate")) {
            // java.time.Instant implements Serializable, so this test passes and the value is
            // read; a stored null stays null.
            if (Parcelable.class.isAssignableFrom(Instant.class) || Serializable.class.isAssignableFrom(Instant.class)) {
                startDate = (Instant) bundle.get("startDate");
            } else {
                throw new UnsupportedOperationException(Instant.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            startDate = null;
        }
        // endDate is read the same way as startDate, and no ordering between the two instants is
        // checked.
        if (bundle.containsKey("endDate")) {
            if (Parcelable.class.isAssignableFrom(Instant.class) || Serializable.class.isAssignableFrom(Instant.class)) {
                endDate = (Instant) bundle.get("endDate");
            } else {
                throw new UnsupportedOperationException(Instant.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            endDate = null;
        }
        return new CampaignListFilterFragmentArgs(categories, filters, eventDateType, startDate, endDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignListFilterFragmentArgs)) {
            return false;
        }
        CampaignListFilterFragmentArgs campaignListFilterFragmentArgs = (CampaignListFilterFragmentArgs) obj;
        // eventDateType is compared by identity; the other four fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.categories, campaignListFilterFragmentArgs.categories) || !Intrinsics.areEqual(this.filters, campaignListFilterFragmentArgs.filters) || this.eventDateType != campaignListFilterFragmentArgs.eventDateType || !Intrinsics.areEqual(this.startDate, campaignListFilterFragmentArgs.startDate) || !Intrinsics.areEqual(this.endDate, campaignListFilterFragmentArgs.endDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String[] categories = this.categories;
        int endDateHash = 0;
        // Builds the usual 31-based hash over categories, filters, eventDateType, startDate and
        // endDate in that order, using 0 for each null. Example: with every nullable field null
        // and eventDateType hashing to h, withType is 31h, withStartDate is 961h, and the result
        // is 961h. Overflow simply wraps.
        int hashCode = (categories == null ? 0 : Arrays.hashCode(categories)) * 31;
        String[] filters = this.filters;
        int withType = (this.eventDateType.hashCode() + (hashCode + (filters == null ? 0 : Arrays.hashCode(filters))) * 31) * 31;
        Instant startDate = this.startDate;
        if (startDate == null) {
            hashCode = 0;
        } else {
            hashCode = startDate.hashCode();
        }
        int withStartDate = (withType + hashCode) * 31;
        Instant endDate = this.endDate;
        if (endDate != null) {
            endDateHash = endDate.hashCode();
        }
        return withStartDate + endDateHash;
    }

    public final String toString() {
        // Arrays are printed by content, so a null array shows as null and an empty one as [].
        return new StringBuilder("CampaignListFilterFragmentArgs(categories=").append(Arrays.toString(this.categories)).append(", filters=").append(Arrays.toString(this.filters)).append(", eventDateType=").append(this.eventDateType).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(")").toString();
    }
}
