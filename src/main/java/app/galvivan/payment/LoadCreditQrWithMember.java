/*
 * GalviVanAction pairing an optional QR key with a required member. Both fields take part in
 * equality and hashing, and the key is compared first.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCreditQrWithMember extends GalviVanAction {

    public final String qrKey;
    public final Member member;


    /**
     * qrKey is stored first without a check and may be null; member is then checked with
     * Intrinsics.checkNotNullParameter, which throws a NullPointerException on null.
     */
    public LoadCreditQrWithMember(String qrKey, Member member) {
        super();
        this.qrKey = qrKey;
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
    }

    /**
     * Compares qrKey and then member with the null-safe Intrinsics.areEqual, returning false as
     * soon as one differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadCreditQrWithMember)) {
            return false;
        }
        LoadCreditQrWithMember loadCreditQrWithMember = (LoadCreditQrWithMember) other;
        String str = this.qrKey;
        String str2 = loadCreditQrWithMember.qrKey;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        Member member = this.member;
        Member member2 = loadCreditQrWithMember.member;
        if (!Intrinsics.areEqual(member, member2)) {
            return false;
        }
        return true;
    }

    /**
     * A null key contributes 0, then the result is key*31 + member hash. For a null key and a
     * member hashing to 7 the result is 0*31+7 = 7; for key hash 2 it would be 2*31+7 = 69.
     */
    @Override
    public final int hashCode() {
        String str = this.qrKey;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int hashCode = (i * 31) + this.member.hashCode();
        return hashCode;
    }

    /**
     * The label is LoadCreditQr, and the text lists the key and then the member.
     */
    @Override
    public final String toString() {
        String str = "LoadCreditQr(qrKey=" + this.qrKey + ", member=" + this.member + ')';
        return str;
    }
}
