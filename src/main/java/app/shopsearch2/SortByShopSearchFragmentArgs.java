/*
 * Navigation arguments for the shop-search sort screen: a sort type and a location flag. They are
 * read from a Bundle or from a SavedStateHandle with the same rules. An absent sort type defaults
 * to ShopSortType.Category, while an absent location flag throws IllegalArgumentException.
 * Equality and hashing cover both fields.
 */
package app.shopsearch2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

import androidx.navigation.NavArgs;

import text.locale.TopicNames;

import kotlin.jvm.internal.Intrinsics;

public final class SortByShopSearchFragmentArgs implements NavArgs {
    public final boolean isLocationOn;

    public final ShopSortType selectedSortType;

    public SortByShopSearchFragmentArgs(@NonNull ShopSortType selectedSortType, boolean isLocationOn) {
        // Enforces the non-null sort type even when the constructor is called directly, outside
        // fromBundle.
        Intrinsics.checkNotNullParameter(selectedSortType, "selectedSortType");
        this.isLocationOn = isLocationOn;
        this.selectedSortType = selectedSortType;
    }

    @NonNull
    public static SortByShopSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        boolean isLocationOn;
        ShopSortType selectedSortType;
        // The sort type is read only when this check reports the key present; otherwise the
        // Category default applies.
        if (TopicNames.containsArgument(bundle, "bundle", SortByShopSearchFragmentArgs.class, "selectedSortType")) {
            // The read uses the untyped Bundle.get, allowed only when ShopSortType is Parcelable
            // or Serializable; otherwise it throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ShopSortType.class) || Serializable.class.isAssignableFrom(ShopSortType.class)) {
                selectedSortType = (ShopSortType) bundle.get("selectedSortType");
            } else {
                throw new UnsupportedOperationException(ShopSortType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            selectedSortType = ShopSortType.Category;
        }
        // A key that is present but holds null is an error, unlike an absent key, which falls back
        // to Category.
        if (selectedSortType == null) {
            throw new IllegalArgumentException("Argument \"selectedSortType\" is marked as non-null but was passed a null value.");
        }
        // The location flag has no default. Example: a bundle with only selectedSortType throws
        // here rather than assuming false.
        if (bundle.containsKey("isLocationOn")) {
            isLocationOn = bundle.getBoolean("isLocationOn");
        } else {
            throw new IllegalArgumentException("Required argument \"isLocationOn\" is missing and does not have an android:defaultValue");
        }
        return new SortByShopSearchFragmentArgs(selectedSortType, isLocationOn);
    }

    /** The same arguments read from the destination's saved state (where navigation puts them). */
    @NonNull
    public static SortByShopSearchFragmentArgs fromSavedStateHandle(@NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // Same rule as fromBundle: a missing key gives Category, and a key that maps to null
        // throws just below.
        ShopSortType selectedSortType = savedStateHandle.contains("selectedSortType") ? savedStateHandle.get("selectedSortType") : ShopSortType.Category;
        if (selectedSortType == null) {
            throw new IllegalArgumentException("Argument \"selectedSortType\" is marked as non-null but was passed a null value.");
        }
        // Read as a boxed Boolean so a missing key shows up as null instead of being silently read
        // as false.
        Boolean isLocationOn = savedStateHandle.get("isLocationOn");
        if (isLocationOn == null) {
            throw new IllegalArgumentException("Required argument \"isLocationOn\" is missing and does not have an android:defaultValue");
        }
        return new SortByShopSearchFragmentArgs(selectedSortType, isLocationOn);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SortByShopSearchFragmentArgs that = (SortByShopSearchFragmentArgs) object;
        // Both fields must match; the sort type is compared by reference.
        if (isLocationOn != that.isLocationOn) {
            return false;
        }
        if (selectedSortType != that.selectedSortType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: isLocationOn true gives selectedSortType.hashCode() + 31, false gives
        // selectedSortType.hashCode() + 0.
        int result = isLocationOn ? 1 : 0;
        result = result * 31;
        return selectedSortType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SortByShopSearchFragmentArgs("
                + "isLocationOn=" + isLocationOn
                + ", selectedSortType=" + selectedSortType
                + ")";
    }
}
