/*
 * Holds the navigation arguments for the event list filter screen: two optional string arrays, a
 * date type and optional start and end instants. fromBundle and fromSavedStateHandle read the same
 * five keys. An absent key gives null, except eventDateType, which falls back to
 * EventDateType.All. A present but null eventDateType throws IllegalArgumentException. equals,
 * hashCode and toString each cover all five fields.
 */
package app.eventlist.filter;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.time.Instant;
import java.util.Arrays;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EventListFilterFragmentArgs implements NavArgs {
    /**
     * categories and filters are null when their key is absent from the Bundle or
     * SavedStateHandle.
     */
    public final String[] categories;
    public final String[] filters;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;

    public EventListFilterFragmentArgs(String[] categories, String[] filters, EventDateType eventDateType, Instant startDate, Instant endDate) {
        this.categories = categories;
        this.filters = filters;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Each stored value is cast straight to its field type, so a value of another type under one
     * of these keys fails with ClassCastException rather than being ignored.
     */
    public static final EventListFilterFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The same keys and defaults as fromBundle: a missing eventDateType means All.
        EventDateType eventDateType = savedStateHandle.contains("eventDateType") ? (EventDateType) savedStateHandle.get("eventDateType") : EventDateType.All;
        if (eventDateType == null) {
            throw new IllegalArgumentException("Argument \"eventDateType\" is marked as non-null but was passed a null value.");
        }
        // SavedStateHandle.get returns null for a missing key, which is how absent arrays and
        // instants become null here without explicit contains checks.
        return new EventListFilterFragmentArgs((String[]) savedStateHandle.get("categories"), (String[]) savedStateHandle.get("filters"), eventDateType,
                (Instant) savedStateHandle.get("startDate"), (Instant) savedStateHandle.get("endDate"));
    }

    public static final EventListFilterFragmentArgs fromBundle(Bundle bundle) {
        String[] categories;
        String[] filters;
        EventDateType eventDateType;
        Instant startDate;
        Instant endDate;

        // The class loader is set before any read so that Parcelable or Serializable values of app
        // classes, such as EventDateType, can be unmarshalled from the Bundle.
        bundle.setClassLoader(EventListFilterFragmentArgs.class.getClassLoader());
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
            // The type check runs before the value is read. If EventDateType implemented neither
            // interface, any Bundle carrying this key would throw UnsupportedOperationException,
            // even one whose value is null.
            if (Parcelable.class.isAssignableFrom(EventDateType.class) || Serializable.class.isAssignableFrom(EventDateType.class)) {
                eventDateType = (EventDateType) bundle.get("eventDateType");
                if (eventDateType == null) {
                    throw new IllegalArgumentException("Argument \"eventDateType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(EventDateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The default only applies when the key is missing. A key that is present but holds
            // null is rejected above instead.
            eventDateType = EventDateType.All;
        }
        if (bundle.containsKey("startDate")) {
            // java.time.Instant implements Serializable, so this check holds and the value is read
            // with bundle.get. A present key with a null value yields a null startDate without an
            // error.
            if (Parcelable.class.isAssignableFrom(Instant.class) || Serializable.class.isAssignableFrom(Instant.class)) {
                startDate = (Instant) bundle.get("startDate");
            } else {
                throw new UnsupportedOperationException(Instant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            startDate = null;
        }
        if (bundle.containsKey("endDate")) {
            if (Parcelable.class.isAssignableFrom(Instant.class) || Serializable.class.isAssignableFrom(Instant.class)) {
                endDate = (Instant) bundle.get("endDate");
            } else {
                throw new UnsupportedOperationException(Instant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            endDate = null;
        }
        return new EventListFilterFragmentArgs(categories, filters, eventDateType, startDate, endDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventListFilterFragmentArgs)) {
            return false;
        }
        EventListFilterFragmentArgs eventListFilterFragmentArgs = (EventListFilterFragmentArgs) other;
        // The arrays are compared through Intrinsics.areEqual, while hashCode and toString handle them by
        // content.
        if (!Intrinsics.areEqual(this.categories, eventListFilterFragmentArgs.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, eventListFilterFragmentArgs.filters)) {
            return false;
        }
        if (this.eventDateType != eventListFilterFragmentArgs.eventDateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, eventListFilterFragmentArgs.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, eventListFilterFragmentArgs.endDate)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash as a chain of multiply-by-31 steps over the fields in declaration order.
     * Null arrays and instants contribute 0, and arrays are hashed by content through
     * Arrays.hashCode.
     */
    @Override
    public final int hashCode() {
        int i;
        String[] strArr = this.categories;
        int i2 = 0;
        if (strArr == null) {
            i = 0;
        } else {
            i = Arrays.hashCode(strArr);
        }
        // The partial hash of categories and filters is multiplied by 31 and passed, together with
        // eventDateType and 31, to UiUtils.combine. For example, with both arrays null, i is 0 and
        // the value passed in is (0 * 31 + 0) * 31 = 0.
        int b = UiUtils.combine(this.eventDateType, ((i * 31) + (this.filters == null ? 0 : Arrays.hashCode(this.filters))) * 31, 31);
        Instant instant = this.startDate;
        if (instant == null) {
            i2 = 0;
        } else {
            i2 = instant.hashCode();
        }
        Instant instant2 = this.endDate;
        // startDate is added to b, the sum is multiplied by 31, and endDate's hash is added last.
        return ((b + i2) * 31) + (instant2 != null ? instant2.hashCode() : 0);
    }

    /**
     * Arrays are printed by content. For example, categories {"a", "b"} appear as "categories=[a,
     * b]", while a null array prints "null".
     */
    @Override
    public final String toString() {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder("EventListFilterFragmentArgs(categories=");
        String[] strArr = this.categories;
        if (strArr == null) {
            str = "null";
        } else {
            str = Arrays.toString(strArr);
        }
        sb.append(str);
        sb.append(", filters=");
        String[] strArr2 = this.filters;
        if (strArr2 == null) {
            str2 = "null";
        } else {
            str2 = Arrays.toString(strArr2);
        }
        sb.append(str2);
        sb.append(", eventDateType=");
        sb.append(this.eventDateType);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(")");
        return sb.toString();
    }
}
