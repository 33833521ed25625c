/*
 * Immutable holder for an account number, expiry date and verification code, with value equality
 * over all three strings. The constructor hands all three, with their names, to
 * TopicNames.checkNotNullParameters before storing them. equals, hashCode and toString then read
 * the fields in the same order: number, expiry, code.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import text.locale.TopicNames;
import app.ui.UiUtils;

public final class AccountCardArgs {
    public final String accountNum;
    public final String cvv;
    public final String expiryDate;

    /**
     * The parameter order is accountNum, expiryDate, cvv, which differs from the field declaration
     * order, so positional callers must follow this signature.
     */
    public AccountCardArgs(String accountNum, String expiryDate, String cvv) {
        TopicNames.checkNotNullParameters(accountNum, "accountNum", expiryDate, "expiryDate", cvv, "cvv");
        this.accountNum = accountNum;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountCardArgs)) return false;
        AccountCardArgs other = (AccountCardArgs) o;
        String accountNum = other.accountNum;
        if (!Intrinsics.areEqual(this.accountNum, accountNum)) return false;
        if (!Intrinsics.areEqual(expiryDate, other.expiryDate)) return false;
        if (!Intrinsics.areEqual(cvv, other.cvv)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = accountNum.hashCode() * 31;
        int a = UiUtils.combineHash(expiryDate, hash, 31);
        return cvv.hashCode() + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(accountNum=");
        sb.append(accountNum).append(", expiryDate=").append(expiryDate).append(", cvv=");
        return UiUtils.appendTwoStrings(sb, cvv, ")");
    }
}
