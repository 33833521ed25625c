/*
 * Result value wrapping the SharedEquipmentDetail returned by a successful fetch. The detail is
 * required and fixed, and equality and hash delegate to the detail's own equals and hashCode.
 */
package app.facility;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail;
import kotlin.jvm.internal.Intrinsics;

public final class GetSharedEquipmentSuccessResult extends NoticeResult {
    public final SharedEquipmentDetail sharedEquipmentDetail;

    public GetSharedEquipmentSuccessResult(SharedEquipmentDetail sharedEquipmentDetail) {
        super();
        // A null detail throws here, before the field is set, so later calls never see null.
        Intrinsics.checkNotNullParameter(sharedEquipmentDetail, "sharedEquipmentDetail");
        this.sharedEquipmentDetail = sharedEquipmentDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSharedEquipmentSuccessResult)) {
            return false;
        }
        GetSharedEquipmentSuccessResult getSharedEquipmentSuccessResult = (GetSharedEquipmentSuccessResult) obj;
        return Intrinsics.areEqual(this.sharedEquipmentDetail, getSharedEquipmentSuccessResult.sharedEquipmentDetail);
    }

    @Override
    public final int hashCode() {
        return this.sharedEquipmentDetail.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the detail's own toString, so the output is only as readable
        // as that method makes it.
        return "GetSharedEquipmentSuccess(sharedEquipmentDetail=" + this.sharedEquipmentDetail + ")";
    }
}
