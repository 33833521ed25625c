/*
 * Navigation arguments for the service shop-detail screen: a required shopCode and an optional
 * isFromFloorMap flag. Both factories enforce the same rules. A missing or null shopCode throws
 * IllegalArgumentException, and isFromFloorMap defaults to false when its key is absent. equals,
 * hashCode and toString give value semantics over the two fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailForServiceFragmentArgs implements androidx.navigation.NavArgs {

    public final String shopCode;
    public final boolean isFromFloorMap;

    public ShopDetailForServiceFragmentArgs(String shopCode, boolean isFromFloorMap) {
        this.shopCode = shopCode;
        this.isFromFloorMap = isFromFloorMap;
    }

    /**
     * Reads arguments kept by a SavedStateHandle. The contains check runs first, so a missing key
     * and a key stored with null produce different error messages.
     */
    public static final ShopDetailForServiceFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        if (!savedStateHandle.contains("shopCode")) {
            throw new IllegalArgumentException("Required argument \"shopCode\" is missing and does not have an android:defaultValue");
        }
        String string = savedStateHandle.get("shopCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"shopCode\" is marked as non-null but was passed a null value.");
        }
        // The default applies only when the key is absent. A key that is present but holds null
        // throws instead of falling back to false.
        boolean isFromFloorMap = false;
        if (savedStateHandle.contains("isFromFloorMap")) {
            Boolean value = savedStateHandle.get("isFromFloorMap");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"isFromFloorMap\" of type boolean does not support null values");
            }
            isFromFloorMap = value;
        }
        return new ShopDetailForServiceFragmentArgs(string, isFromFloorMap);
    }

    /**
     * Reads arguments from a Bundle. Here the boolean has no null case, because getBoolean returns
     * a primitive.
     */
    public static final ShopDetailForServiceFragmentArgs fromBundle(Bundle bundle) {
        if (!text.locale.TopicNames.hasArgument(bundle, "bundle", ShopDetailForServiceFragmentArgs.class, "shopCode")) {
            throw new IllegalArgumentException("Required argument \"shopCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("shopCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"shopCode\" is marked as non-null but was passed a null value.");
        }
        boolean isFromFloorMap = false;
        if (bundle.containsKey("isFromFloorMap")) {
            isFromFloorMap = bundle.getBoolean("isFromFloorMap");
        }
        return new ShopDetailForServiceFragmentArgs(string, isFromFloorMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDetailForServiceFragmentArgs)) {
            return false;
        }
        ShopDetailForServiceFragmentArgs shopDetailForServiceArgs = (ShopDetailForServiceFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.shopCode, shopDetailForServiceArgs.shopCode) || this.isFromFloorMap != shopDetailForServiceArgs.isFromFloorMap) {
            return false;
        }
        return true;
    }

    /**
     * shopCode is never null after either factory, so it is hashed without a null guard. For
     * example, with shopCode hash s and the flag true, the result is s*31 + 1.
     */
    public final int hashCode() {
        int floorMapHash;
        int hashCode = this.shopCode.hashCode() * 31;
        int floorMapFlag = this.isFromFloorMap ? 1 : 0;
        if (floorMapFlag != 0) {
            floorMapHash = 1;
        } else {
            floorMapHash = floorMapFlag;
        }
        return hashCode + floorMapHash;
    }

    public final String toString() {
        return "ShopDetailForServiceFragmentArgs(shopCode=" + this.shopCode + ", isFromFloorMap=" + this.isFromFloorMap + ")";
    }
}
