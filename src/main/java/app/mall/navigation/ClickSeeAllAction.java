/*
 * Click event holding only a non-null order type. It is equal to another ClickSeeAllAction when
 * both hold the identical OrderType value, and it hashes by that value.
 */
package app.mall.navigation;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.OrderType;

import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ClickSeeAllAction extends ParkingEvent {
    public final OrderType orderType;
    public ClickSeeAllAction(OrderType orderType) {
        super();
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.orderType = orderType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClickSeeAllAction)) return false;
        ClickSeeAllAction ClickSeeAllIntent = (ClickSeeAllAction) object;
        // Identity comparison, so equal objects share the very same orderType and therefore the
        // same hash.
        if (this.orderType != ClickSeeAllIntent.orderType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderType.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is written by hand here rather than built through UiUtils.
        return "ClickSeeAllIntent(orderType=" + this.orderType + ")";
    }
}
