/*
 * Carries a UserStatus that may be null as a NoticeResult value; two dialogs are equal when both
 * hold the same status reference.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

public final class SignUpDialog extends NoticeResult {
    public final UserStatus userStatus;

    public SignUpDialog(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpDialog)) {
            return false;
        }
        SignUpDialog signUpDialog = (SignUpDialog) other;
        // Compared with == rather than equals, so a match requires the same instance; two null
        // statuses count as equal.
        return this.userStatus == signUpDialog.userStatus;
    }

    public int hashCode() {
        UserStatus userStatus = this.userStatus;
        // A null status maps to hash 0, which is consistent with two null dialogs being equal.
        if (userStatus == null) {
            return 0;
        }
        return userStatus.hashCode();
    }

    public String toString() {
        return "SignUpDialog(userStatus=" + this.userStatus + ")";
    }
}
