/*
 * Holds the navigation arguments for the dining shop detail screen and reads them from a Bundle.
 * shopCode is required, facilityCode may be absent, and the floor-map flag defaults to false.
 * Equality, hash code and text cover all three values.
 */
package shopdetail.nav;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailForDiningFragmentArgs implements NavArgs {
    public final String shopCode;

    /**
     * 遷移元からファクリティコードが渡ってこない可能性もあるため、nullableで定義
     */
    public final String facilityCode;
    public final boolean fromFloorMap;

    public ShopDetailForDiningFragmentArgs(String shopCode, String facilityCode, boolean isFromFloorMap) {
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
        this.fromFloorMap = isFromFloorMap;
    }

    public static final ShopDetailForDiningFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any get call, so the Bundle unpacks its contents with
        // this class's loader.
        bundle.setClassLoader(ShopDetailForDiningFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null throw with different messages, so the two cases
        // can be told apart.
        if (!bundle.containsKey("shopCode")) {
            throw new IllegalArgumentException("Required argument \"shopCode\" is missing and does not have an android:defaultValue");
        }
        String shopCode = bundle.getString("shopCode");
        if (shopCode == null) {
            throw new IllegalArgumentException("Argument \"shopCode\" is marked as non-null but was passed a null value.");
        }
        // An absent key and a stored null both leave facilityCode null.
        String facilityCode = bundle.containsKey("facilityCode") ? bundle.getString("facilityCode") : null;
        boolean isFromFloorMap = false;
        // The Bundle key is isFromFloorMap while the field is fromFloorMap. A missing key leaves
        // the flag false.
        if (bundle.containsKey("isFromFloorMap")) {
            isFromFloorMap = bundle.getBoolean("isFromFloorMap");
        }
        return new ShopDetailForDiningFragmentArgs(shopCode, facilityCode, isFromFloorMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopDetailForDiningFragmentArgs)) {
            return false;
        }
        ShopDetailForDiningFragmentArgs that = (ShopDetailForDiningFragmentArgs) other;
        if (!Intrinsics.areEqual(this.shopCode, that.shopCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilityCode, that.facilityCode)) {
            return false;
        }
        return this.fromFloorMap == that.fromFloorMap;
    }

    @Override
    public final int hashCode() {
        int result = this.shopCode.hashCode();
        // For example, a shopCode hash of 10, a null facilityCode and a true flag give
        // (10*31+0)*31+1 = 9611. Larger hashes wrap around on int overflow.
        int result2 = ((result * 31) + (facilityCode == null ? 0 : facilityCode.hashCode())) * 31;
        int floorMapHash = fromFloorMap ? 1 : 0;
        int floorMapHash2 = floorMapHash;
        if (floorMapHash != 0) {
            floorMapHash2 = 1;
        }
        return floorMapHash2 + result2;
    }

    @Override
    public final String toString() {
        return "ShopDetailForDiningFragmentArgs(shopCode=" + shopCode + ", facilityCode=" + facilityCode + ", isFromFloorMap=" + fromFloorMap + ")";
    }
}
