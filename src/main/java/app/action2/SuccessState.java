/*
 * Notice result for a successful load, holding the loaded member and compared by that member.
 */
package app.action2;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends NoticeResult {

    public final Member member;

    public SuccessState(Member member) {
        super();
        // A null member throws here, so hashCode and toString can use the field without a guard.
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Equality defers to Member's own equals through Intrinsics.areEqual, not to identity.
        if (Intrinsics.areEqual(this.member, successState.member)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(member=" + this.member + ")";
    }
}
