/*
 * Immutable ShopDetailRequest, and therefore an Action, carrying a non-null shop code and a
 * non-null facility code. It holds the same data with the same equality and hashing as
 * GetShopDetailAdditionalInfo. The two types never equal each other, because each equals method
 * checks its own class.
 */
package app.shopdetail;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetShopDetailAdditionalInfoRequest extends ShopDetailRequest {
    public final String shopCode;
    public final String facilityCode;

    public GetShopDetailAdditionalInfoRequest(String shopCode, String facilityCode) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetShopDetailAdditionalInfoRequest)) {
            return false;
        }
        GetShopDetailAdditionalInfoRequest blub = (GetShopDetailAdditionalInfoRequest) obj;
        return Intrinsics.areEqual(this.shopCode, blub.shopCode) && Intrinsics.areEqual(this.facilityCode, blub.facilityCode);
    }

    @Override
    public int hashCode() {
        // Shop code hash times 31 plus facility code hash. For "A" and "B" that is 2015 + 66 =
        // 2081.
        return (this.shopCode.hashCode() * 31) + this.facilityCode.hashCode();
    }

    @Override
    public String toString() {
        // The label text matches GetShopDetailAdditionalInfo's toString, so log output alone does
        // not tell the two types apart.
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("GetShopDetailAdditionalInfoForShopping(shopCode=").append(this.shopCode)
                .append(", facilityCode="), this.facilityCode, ")");
    }
}
