/*
 * GalviVanAction carrying one required member. Equality, hashing and the text form depend on that
 * member alone.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteAppPaymentRegistration extends GalviVanAction {

    public final Member member;


    /**
     * A null member fails here with a NullPointerException from Intrinsics.checkNotNullParameter.
     * Because of that check, hashCode can call member.hashCode without testing for null.
     */
    public CompleteAppPaymentRegistration(Member member) {
        super();
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteAppPaymentRegistration)) {
            return false;
        }
        CompleteAppPaymentRegistration completeAppPaymentRegistration = (CompleteAppPaymentRegistration) other;
        Member member = this.member;
        Member member2 = completeAppPaymentRegistration.member;
        if (!Intrinsics.areEqual(member, member2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the member's own hash unchanged, which keeps it consistent with equals comparing
     * only the member.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.member.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String str = "CompleteAppPaymentRegistration(member=" + this.member + ')';
        return str;
    }
}
