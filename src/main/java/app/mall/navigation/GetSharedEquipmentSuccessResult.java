/*
 * Result carrying a non-null SharedEquipmentDetail. Equality and hash are delegated to that
 * detail, so two results are equal exactly when their details are equal.
 */
package app.mall.navigation;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail;

import app.ordernotice.NoticeResult;
import kotlin.jvm.internal.Intrinsics;

public final class GetSharedEquipmentSuccessResult extends NoticeResult {
    public final SharedEquipmentDetail sharedEquipmentDetail;
    public GetSharedEquipmentSuccessResult(SharedEquipmentDetail sharedEquipmentDetail) {
        super();
        Intrinsics.checkNotNullParameter(sharedEquipmentDetail, "sharedEquipmentDetail");
        this.sharedEquipmentDetail = sharedEquipmentDetail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GetSharedEquipmentSuccessResult)) return false;
        GetSharedEquipmentSuccessResult GetSharedEquipmentSuccessResult = (GetSharedEquipmentSuccessResult) object;
        if (!Intrinsics.areEqual(this.sharedEquipmentDetail, GetSharedEquipmentSuccessResult.sharedEquipmentDetail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistency here depends on SharedEquipmentDetail keeping its hashCode in step with its
        // equals.
        return this.sharedEquipmentDetail.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the detail's toString, so this output is only as informative
        // as that method.
        return "GetSharedEquipmentSuccess(sharedEquipmentDetail=" + this.sharedEquipmentDetail + ")";
    }
}
