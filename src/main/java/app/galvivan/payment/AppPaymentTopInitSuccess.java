/*
 * Immutable result value that carries a member, a parking record and a display credit number as a
 * ShopDetailServiceResult. Instances are compared, hashed and printed by field value, so two
 * results with equal fields count as the same.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class AppPaymentTopInitSuccess extends ShopDetailServiceResult {
    public final String displayCreditNumber;
    public final Member member;
    public final GalviVanTopParking parking;

    /**
     * Member and parking must be non-null, or construction fails before any field is set.
     */
    public AppPaymentTopInitSuccess(Member member, GalviVanTopParking galviVanTopParking) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(galviVanTopParking, "parking");
        this.member = member;
        this.displayCreditNumber = null;
        this.parking = galviVanTopParking;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPaymentTopInitSuccess)) {
            return false;
        }
        AppPaymentTopInitSuccess appPaymentTopInitSuccess = (AppPaymentTopInitSuccess) obj;
        // Compares all three fields null-safely, so a null displayCreditNumber matches only
        // another null.
        return Intrinsics.areEqual(this.member, appPaymentTopInitSuccess.member) && Intrinsics.areEqual((Object) this.displayCreditNumber, (Object) appPaymentTopInitSuccess.displayCreditNumber) && Intrinsics.areEqual(this.parking, appPaymentTopInitSuccess.parking);
    }

    public final int hashCode() {
        // Folds the fields in the order member, displayCreditNumber, parking with multiplier 31, a
        // null number counting as 0; e.g. member hash 2, parking hash 5 and a null number give
        // 2*31*31+5 = 1927.
        int hashCode = this.member.hashCode() * 31;
        String str = this.displayCreditNumber;
        if (str == null) {
            hashCode = hashCode * 31;
        } else {
            hashCode = (hashCode + str.hashCode()) * 31;
        }
        return hashCode + this.parking.hashCode();
    }

    public final String toString() {
        return "AppPaymentTopInitSuccess(member=" + this.member + ", displayCreditNumber=" + this.displayCreditNumber + ", parking=" + this.parking + ")";
    }
}
