/*
 * Immutable ShopDetailServiceResult that carries a member, that member's credit user info, an
 * optional display credit number and parking data. Only displayCreditNumber may be null; the
 * constructor rejects null for the other three. equals, hashCode and toString all read the same
 * four fields. Two results holding equal values therefore compare equal and hash alike.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class AppPaymentTopSuccess extends ShopDetailServiceResult {

    public final Member member;
    public final CreditUserInfo creditUserInfo;
    public final String displayCreditNumber;
    public final GalviVanTopParking parking;


    /**
     * member, creditUserInfo and parking go through Intrinsics.checkNotNullParameter, which throws
     * a NullPointerException naming the parameter before any field is assigned;
     * displayCreditNumber is stored as given, null included.
     */
    public AppPaymentTopSuccess(String displayCreditNumber, CreditUserInfo creditUserInfo, Member member, GalviVanTopParking parking) {
        super();
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(creditUserInfo, "creditUserInfo");
        Intrinsics.checkNotNullParameter(parking, "parking");
        this.member = member;
        this.creditUserInfo = creditUserInfo;
        this.displayCreditNumber = displayCreditNumber;
        this.parking = parking;
    }

    /**
     * Compares member, creditUserInfo, displayCreditNumber and parking in turn with
     * Intrinsics.areEqual and stops at the first mismatch; areEqual treats two nulls as equal, so
     * a null displayCreditNumber matches only another null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPaymentTopSuccess)) {
            return false;
        }
        AppPaymentTopSuccess appPaymentTopSuccess = (AppPaymentTopSuccess) other;
        Member member = this.member;
        Member member2 = appPaymentTopSuccess.member;
        if (!Intrinsics.areEqual(member, member2)) {
            return false;
        }
        CreditUserInfo creditUserInfo = this.creditUserInfo;
        CreditUserInfo creditUserInfo2 = appPaymentTopSuccess.creditUserInfo;
        if (!Intrinsics.areEqual(creditUserInfo, creditUserInfo2)) {
            return false;
        }
        String str = this.displayCreditNumber;
        String str2 = appPaymentTopSuccess.displayCreditNumber;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        GalviVanTopParking galviVanTopParking = this.parking;
        GalviVanTopParking galviVanTopParking2 = appPaymentTopSuccess.parking;
        if (!Intrinsics.areEqual(galviVanTopParking, galviVanTopParking2)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes with the multiplier 31 and reuses hashCode2 for the number slot,
     * which is 0 when displayCreditNumber is null. With member 1, credit info 2, a null number and
     * parking 3: ((1*31+2)*31+0)*31+3 = 31716. Overflow wraps as ordinary int arithmetic.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.member.hashCode();
        int hashCode2 = this.creditUserInfo.hashCode();
        int i = ((hashCode * 31) + hashCode2) * 31;
        String str = this.displayCreditNumber;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int hashCode3 = ((i + hashCode2) * 31) + this.parking.hashCode();
        return hashCode3;
    }

    @Override
    public final String toString() {
        String str = "AppPaymentTopSuccess(member=" + this.member + ", creditUserInfo=" + this.creditUserInfo + ", displayCreditNumber=" + this.displayCreditNumber + ", parking=" + this.parking + ')';
        return str;
    }
}
