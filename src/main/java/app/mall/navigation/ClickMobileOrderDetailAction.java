/*
 * Immutable click event for a mobile-order detail, holding a shop code, a product id, an order
 * type and a floor id, compared and hashed by value. Only floorId may be null. The constructor
 * checks the other three, equals compares floorId null-safely, and hashCode maps a null floorId to
 * 0. As a result, two actions that differ only in having null floor ids are equal and hash alike.
 */
package app.mall.navigation;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.OrderType;

import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ClickMobileOrderDetailAction extends ParkingEvent {
    public final String floorId;
    public final OrderType orderType;
    public final String productId;
    public final String shopCode;
    /**
     * The argument order (shopCode, productId, orderType, floorId) differs from the field
     * declaration order, so callers must follow the constructor signature.
     */
    public ClickMobileOrderDetailAction(String shopCode, String productId, OrderType orderType, String floorId) {
        super();
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.shopCode  = shopCode;
        this.productId = productId;
        this.orderType = orderType;
        this.floorId   = floorId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClickMobileOrderDetailAction)) return false;
        ClickMobileOrderDetailAction ClickMobileOrderDetailAction = (ClickMobileOrderDetailAction) object;
        if (!Intrinsics.areEqual(this.shopCode, ClickMobileOrderDetailAction.shopCode)) return false;
        if (!Intrinsics.areEqual(this.productId, ClickMobileOrderDetailAction.productId)) return false;
        // Order types are compared by identity rather than with equals.
        if (this.orderType != ClickMobileOrderDetailAction.orderType) return false;
        if (!Intrinsics.areEqual(this.floorId, ClickMobileOrderDetailAction.floorId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n1 = this.shopCode.hashCode() * 31;
        int n2 = UiUtils.combineStringHash(this.productId, n1, 31);
        // Example: if n2 is 10 and orderType hashes to 5, n3 = (5 + 10) * 31 = 465, and a null
        // floorId then leaves 465 as the final hash.
        int n3 = (this.orderType.hashCode() + n2) * 31;
        String floorId = this.floorId;
        // A null floorId adds 0, which keeps hashCode consistent with the null-safe equals check
        // above.
        return n3 + (floorId == null ? 0 : floorId.hashCode());
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickMobileOrderDetail(shopCode=").append(this.shopCode).append(", productId=").append(this.productId).append(", orderType=").append(this.orderType).append(", floorId="), this.floorId, ")");
    }
}
