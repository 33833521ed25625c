/*
 * GalviVanAction holding one required member, which alone determines equality and hashing.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAppPayment extends GalviVanAction {

    public final Member member;


    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException for a null member, so the
     * field is always set once construction finishes.
     */
    public ShowAppPayment(Member member) {
        super();
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
    }

    /**
     * The class is final, so only another ShowAppPayment can match, and the members are then
     * compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAppPayment)) {
            return false;
        }
        ShowAppPayment showAppPayment = (ShowAppPayment) other;
        Member member = this.member;
        Member member2 = showAppPayment.member;
        if (!Intrinsics.areEqual(member, member2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the member's hash unchanged, matching equals, which compares only the member.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.member.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String str = "ShowAppPayment(member=" + this.member + ')';
        return str;
    }
}
