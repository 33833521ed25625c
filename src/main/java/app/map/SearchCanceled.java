/*
 * Notice action carrying an optional search condition, compared and hashed by that condition
 * alone.
 */
package app.map;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCanceled extends NoticeAction {
    public final ShopSearchCondition searchCondition;

    public SearchCanceled(ShopSearchCondition shopSearchCondition) {
        // There is no null check, so a cancel may hold no condition at all.
        this.searchCondition = shopSearchCondition;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof SearchCanceled)) {
            return false;
        }

        // Intrinsics.areEqual is null-safe, so two cancels without a condition count as equal.
        return Intrinsics.areEqual(this.searchCondition, ((SearchCanceled) arg).searchCondition);
    }

    @Override
    public int hashCode() {
        ShopSearchCondition shopSearchCondition = this.searchCondition;

        // A null condition hashes to 0, so two cancels without a condition share a hash as well.
        return shopSearchCondition == null ? 0 : shopSearchCondition.hashCode();
    }

    public String toString() {
        return "SearchCanceled(searchCondition=" + this.searchCondition + ")";
    }
}
