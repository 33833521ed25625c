/*
 * Carries the facility that the facility detail screen opens with, and rebuilds it from a
 * SavedStateHandle. fromSavedStateHandle throws IllegalArgumentException when the "facility" key
 * is absent or holds null, so every instance it returns has a facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_detail;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

/**
 * The facility detail screen's navigation arguments: the facility whose detail is shown (required).
 */
public final class FacilityDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final Facility facility;

    public FacilityDetailFragmentArgs(Facility facility) {
        this.facility = facility;
    }

    public static final FacilityDetailFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        if (!savedStateHandle.contains("facility")) {
            throw new IllegalArgumentException("Required argument \"facility\" is missing and does not have an android:defaultValue");
        }
        // The key may be present with a null value, so the null check below is separate from the
        // missing-key check above.
        Facility facility = savedStateHandle.get("facility");
        if (facility == null) {
            throw new IllegalArgumentException("Argument \"facility\" is marked as non-null but was passed a null value.");
        }
        return new FacilityDetailFragmentArgs(facility);
    }
}
