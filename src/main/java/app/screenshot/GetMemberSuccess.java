/*
 * ShopDetailServiceResult holding a non-null Member; two instances are equal and hash alike
 * exactly when their members are equal.
 */
package app.screenshot;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class GetMemberSuccess extends ShopDetailServiceResult {
    public final Member member;

    public GetMemberSuccess(Member member) {
        // A null member throws here, so hashCode and toString never dereference null.
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GetMemberSuccess)) return false;
        GetMemberSuccess other = (GetMemberSuccess) object;
        if (!Intrinsics.areEqual(member, other.member)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return member.hashCode();
    }

    @Override
    public String toString() {
        // The text form is GetMemberSuccess(member=...), using the Member's own toString.
        return "GetMemberSuccess(member=" + member + ')';
    }
}
