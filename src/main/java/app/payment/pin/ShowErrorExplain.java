/*
 * Carries a checkPassword string as a WebViewResult, giving it value equality on that one field.
 */
package app.payment.pin;

import app.message.WebViewResult;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorExplain extends WebViewResult {
    public final String checkPassword;

    public ShowErrorExplain(String checkPassword) {
        super();
        // Throws before assignment when checkPassword is null.
        Intrinsics.checkNotNullParameter(checkPassword, "checkPassword");
        
        this.checkPassword = checkPassword;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null and other types, including a CheckPasswordSuccess with the same field, fail here.
        if (!(object instanceof ShowErrorExplain)) {
            return false;
        }
        ShowErrorExplain showerrorexplain = (ShowErrorExplain) object;
        if (!Intrinsics.areEqual(this.checkPassword, showerrorexplain.checkPassword)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Uses the string's hash directly, matching the single-field equals.
        return this.checkPassword.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorExplain(checkPassword=");
        return UiUtils.appendTwoStrings(sb, this.checkPassword, ")");
    }
}
