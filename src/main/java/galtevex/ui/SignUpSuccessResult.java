/*
 * Success result carrying an AllowDomainList, which must not be null; equality and the hash come
 * from the list alone, so two successes with equal lists are equal.
 */
package galtevex.ui;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpSuccessResult extends ShopDetailServiceResult {
    public final AllowDomainList allowDomainList;

    public SignUpSuccessResult(AllowDomainList allowDomainList2) {
        Intrinsics.checkNotNullParameter(allowDomainList2, "allowDomainList");
        // The list reference is stored as given, with no copy, after the null check.
        this.allowDomainList = allowDomainList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpSuccessResult)) {
            return false;
        }
        SignUpSuccessResult signUpSuccessResult = (SignUpSuccessResult) obj;
        if (!Intrinsics.areEqual(this.allowDomainList, signUpSuccessResult.allowDomainList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.allowDomainList.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Success(allowDomainList=...), using the list's own toString.
        return "Success(allowDomainList=" + this.allowDomainList + ")";
    }
}
