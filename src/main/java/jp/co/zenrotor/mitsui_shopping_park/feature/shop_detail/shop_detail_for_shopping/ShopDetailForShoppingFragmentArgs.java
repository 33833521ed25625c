/*
 * Holds the three navigation arguments for the shop detail screen and rebuilds them from either a
 * SavedStateHandle or a Bundle. Both factories require a non-null shopCode and throw
 * IllegalArgumentException when it is missing or null. When their keys are absent, facilityCode
 * falls back to null and isFromFloorMap to false. equals and hashCode use all three fields, so two
 * instances built from the same values compare equal.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class ShopDetailForShoppingFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Null when the source had no facilityCode key, or when the stored value itself was null;
     * nothing here checks it.
     */
    public final String facilityCode;

    public final boolean isFromFloorMap;

    /**
     * Must be non-null, because hashCode calls shopCode.hashCode() without a check; both factories
     * guarantee this.
     */
    public final String shopCode;

    public ShopDetailForShoppingFragmentArgs(String shopCode, String facilityCode, boolean isFromFloorMap) {
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
        this.isFromFloorMap = isFromFloorMap;
    }

    /**
     * A missing shopCode key and a key holding null raise different messages. isFromFloorMap
     * defaults to false only when its key is absent; a key that is present but holds null is
     * rejected rather than read as false.
     */
    public static final ShopDetailForShoppingFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        if (!savedStateHandle.contains("shopCode")) {
            throw new IllegalArgumentException("Required argument \"shopCode\" is missing and does not have an android:defaultValue");
        }
        String string = savedStateHandle.get("shopCode");
        if (string == null) throw new IllegalArgumentException("Argument \"shopCode\" is marked as non-null but was passed a null value.");
        boolean isFromFloorMap = false;
        if (savedStateHandle.contains("isFromFloorMap")) {
            Boolean value = savedStateHandle.get("isFromFloorMap");
            if (value == null) throw new IllegalArgumentException("Argument \"isFromFloorMap\" of type boolean does not support null values");
            isFromFloorMap = value;
        }
        // facilityCode is cast without a null check, so a present key holding null gives the same
        // null as an absent key.
        return new ShopDetailForShoppingFragmentArgs(string, savedStateHandle.contains("facilityCode") ? (String) savedStateHandle.get("facilityCode") : null, isFromFloorMap);
    }

    public static final ShopDetailForShoppingFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // When TopicNames.hasArgument returns false, control falls through to the missing-argument
        // exception below.
        if (text.locale.TopicNames.hasArgument(bundle, "bundle", ShopDetailForShoppingFragmentArgs.class, "shopCode")) {
            string = bundle.getString("shopCode");
            if (string == null) throw new IllegalArgumentException("Argument \"shopCode\" is marked as non-null but was passed a null value.");
            // Unlike the SavedStateHandle path, there is no null check on isFromFloorMap here;
            // Bundle.getBoolean returns false for a missing or non-boolean value.
            return new ShopDetailForShoppingFragmentArgs(string, bundle.containsKey("facilityCode") ? bundle.getString("facilityCode") : null, bundle.containsKey("isFromFloorMap") ? bundle.getBoolean("isFromFloorMap") : false);
        }
        throw new IllegalArgumentException("Required argument \"shopCode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopDetailForShoppingFragmentArgs)) return false;
        ShopDetailForShoppingFragmentArgs shopDetailForShoppingFragmentArgs = (ShopDetailForShoppingFragmentArgs) o;
        return Intrinsics.areEqual(this.shopCode, shopDetailForShoppingFragmentArgs.shopCode) &&
                Intrinsics.areEqual(this.facilityCode, shopDetailForShoppingFragmentArgs.facilityCode) &&
                this.isFromFloorMap == shopDetailForShoppingFragmentArgs.isFromFloorMap;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields with a multiplier of 31. Example: with facilityCode null
        // and isFromFloorMap true, the result is shopCode.hashCode() * 961 + 1.
        int hashCode = this.shopCode.hashCode() * 31;
        String str = this.facilityCode;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isFromFloorMap ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ShopDetailForShoppingFragmentArgs(shopCode=");
        sb2.append(this.shopCode);
        sb2.append(", facilityCode=");
        sb2.append(this.facilityCode);
        sb2.append(", isFromFloorMap=");
        return UiUtils.appendClosing(sb2, this.isFromFloorMap, ")");
    }
}
