/*
 * Immutable success result bundling a member, a parking record, a GalviVanDialogType and an
 * AllowDomainList as a ShopDetailServiceResult. All four fields are required, and all four take
 * part in equality, hashing and the text form, in constructor order.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class QrTopSuccess extends ShopDetailServiceResult {
    public final AllowDomainList allowDomainList;
    public final Member member;
    public final GalviVanTopParking parking;
    public final GalviVanDialogType showDialog;

    /**
     * Each of the four arguments is checked for null first, so hashCode can call hashCode on every
     * field directly.
     */
    public QrTopSuccess(Member member, GalviVanTopParking galviVanTopParking, GalviVanDialogType showDialog, AllowDomainList allowDomainList) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(galviVanTopParking, "parking");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.member = member;
        this.parking = galviVanTopParking;
        this.showDialog = showDialog;
        this.allowDomainList = allowDomainList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrTopSuccess)) {
            return false;
        }
        QrTopSuccess qrTopSuccess = (QrTopSuccess) obj;
        // Fields are compared in the order member, parking, showDialog, allowDomainList, stopping
        // at the first mismatch.
        return Intrinsics.areEqual(this.member, qrTopSuccess.member) && Intrinsics.areEqual(this.parking, qrTopSuccess.parking) && Intrinsics.areEqual(this.showDialog, qrTopSuccess.showDialog) && Intrinsics.areEqual(this.allowDomainList, qrTopSuccess.allowDomainList);
    }

    public final int hashCode() {
        // Horner form ((member*31 + parking)*31 + showDialog)*31 + allowDomainList; e.g. hashes 1,
        // 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
        return this.allowDomainList.hashCode() + ((this.showDialog.hashCode() + ((this.parking.hashCode() + (this.member.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "QrTopSuccess(member=" + this.member + ", parking=" + this.parking + ", showDialog=" + this.showDialog + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
