/*
 * Immutable ShopDetailServiceResult with the same four fields as the success result: member,
 * credit user info, an optional display credit number and parking data. Member, credit info and
 * parking are required, while the number may be null. equals, hashCode and toString are all built
 * from these fields, so instances with equal values are interchangeable as keys.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class CreditExpired extends ShopDetailServiceResult {

    public final Member member;
    public final CreditUserInfo creditUserInfo;
    public final String displayCreditNumber;
    public final GalviVanTopParking parking;


    /**
     * Each of member, creditUserInfo and parking is checked by Intrinsics.checkNotNullParameter,
     * and a null value throws a NullPointerException naming it. displayCreditNumber gets no check
     * and may stay null.
     */
    public CreditExpired(String displayCreditNumber, CreditUserInfo creditUserInfo, Member member, GalviVanTopParking parking) {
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
     * Checks member, then creditUserInfo, then displayCreditNumber, then parking with the
     * null-safe Intrinsics.areEqual, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditExpired)) {
            return false;
        }
        CreditExpired creditExpired = (CreditExpired) other;
        Member member = this.member;
        Member member2 = creditExpired.member;
        if (!Intrinsics.areEqual(member, member2)) {
            return false;
        }
        CreditUserInfo creditUserInfo = this.creditUserInfo;
        CreditUserInfo creditUserInfo2 = creditExpired.creditUserInfo;
        if (!Intrinsics.areEqual(creditUserInfo, creditUserInfo2)) {
            return false;
        }
        String str = this.displayCreditNumber;
        String str2 = creditExpired.displayCreditNumber;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        GalviVanTopParking galviVanTopParking = this.parking;
        GalviVanTopParking galviVanTopParking2 = creditExpired.parking;
        if (!Intrinsics.areEqual(galviVanTopParking, galviVanTopParking2)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as ((member*31 + creditInfo)*31 + number)*31 + parking, with number 0
     * when displayCreditNumber is null. For example, 2, 5, null and 1 give ((2*31+5)*31+0)*31+1 =
     * 64388. Overflow wraps silently.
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
        String str = "CreditExpired(member=" + this.member + ", creditUserInfo=" + this.creditUserInfo + ", displayCreditNumber=" + this.displayCreditNumber + ", parking=" + this.parking + ')';
        return str;
    }
}
