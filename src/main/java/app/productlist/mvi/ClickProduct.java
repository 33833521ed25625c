/*
 * Carries the recommended item the user clicked, as a ParkingEvent value. Equality, hash and text
 * all come from that one item, so two clicks on equal items compare equal.
 */
package app.productlist.mvi;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem;

import kotlin.jvm.internal.Intrinsics;

public final class ClickProduct extends ParkingEvent {
    public final RecommendItem recommendItem;

    public ClickProduct(RecommendItem recommendItem) {
        // Throws on null, so equals and hashCode can call recommendItem without a null check.
        Intrinsics.checkNotNullParameter(recommendItem, "recommendItem");
        this.recommendItem = recommendItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickProduct)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendItem, ((ClickProduct) obj).recommendItem);
    }

    @Override
    public final int hashCode() {
        return this.recommendItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickProduct(recommendItem=" + this.recommendItem + ")";
    }
}
