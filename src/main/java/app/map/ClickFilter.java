/*
 * Notice action that carries a non-null ShopSearchCondition and leaves equality and hashing to
 * that condition.
 */
package app.map;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import kotlin.jvm.internal.Intrinsics;

public final class ClickFilter extends NoticeAction {
    public final ShopSearchCondition conditionInfo;

    public ClickFilter(ShopSearchCondition shopSearchCondition) {
        super();
        // Null fails fast here, so hashCode can call the condition's hashCode without a null
        // guard.
        Intrinsics.checkNotNullParameter(shopSearchCondition, "conditionInfo");
        this.conditionInfo = shopSearchCondition;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof ClickFilter)) {
            return false;
        }

        // Equal when the two conditions are equal under ShopSearchCondition.equals.
        return Intrinsics.areEqual(this.conditionInfo, ((ClickFilter) arg).conditionInfo);
    }

    @Override
    public int hashCode() {
        return this.conditionInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ClickFilter(conditionInfo=" + this.conditionInfo + ")";
    }
}
