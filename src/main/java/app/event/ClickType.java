/*
 * ShopClickAction that carries one required type; equality and hashing use only that type, so
 * clicks on equal types compare equal.
 */
package app.event;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryType;

import app.shop.action.ShopClickAction;

import kotlin.jvm.internal.Intrinsics;

public final class ClickType extends ShopClickAction {
    public final EventCampaignCategoryType type;

    public ClickType(EventCampaignCategoryType type) {
        super();
        // Null is rejected here, which lets hashCode call type.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first, then the two types are compared null-aware.
        if (this != obj) {
            if (!(obj instanceof ClickType)) {
                return false;
            }

            ClickType other = (ClickType)obj;
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickType(type=" + this.type + ")";
    }
}
