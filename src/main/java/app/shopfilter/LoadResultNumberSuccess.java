/*
 * Immutable NoticeResult holding a count and the ShopSearchCondition it belongs to, compared and
 * hashed as a pair.
 */
package app.shopfilter;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import kotlin.jvm.internal.Intrinsics;

public final class LoadResultNumberSuccess extends NoticeResult {
    public final int resultNumber;
    public final ShopSearchCondition shopSearchCondition;

    public LoadResultNumberSuccess(int resultNumber, ShopSearchCondition shopSearchCondition) {
        // Only the condition is checked; resultNumber is a primitive, so any int, including zero
        // or a negative, is accepted as given.
        Intrinsics.checkNotNullParameter(shopSearchCondition, "shopSearchCondition");
        this.resultNumber = resultNumber;
        this.shopSearchCondition = shopSearchCondition;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResultNumberSuccess)) {
            return false;
        }
        LoadResultNumberSuccess loadResultNumberSuccess = (LoadResultNumberSuccess) obj;
        // The cheap int comparison runs before the condition's equals, returning false early on
        // differing counts.
        if (this.resultNumber != loadResultNumberSuccess.resultNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopSearchCondition, loadResultNumberSuccess.shopSearchCondition)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so resultNumber 5 contributes 5 × 31 = 155 to
        // the condition's hash.
        return this.shopSearchCondition.hashCode() + (Integer.hashCode(this.resultNumber) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadResultNumberSuccess(resultNumber=" + this.resultNumber + ", shopSearchCondition=" + this.shopSearchCondition + ")";
    }
}
