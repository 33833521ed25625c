/*
 * Carries the checkPassword string as a WebViewResult, taking value semantics from that single
 * field.
 */
package app.payment.pin;

import app.message.WebViewResult;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPasswordSuccess extends WebViewResult {
    public final String checkPassword;

    public CheckPasswordSuccess(String checkPassword) {
        super();
        // Null is rejected here, so every instance holds a real string.
        Intrinsics.checkNotNullParameter(checkPassword, "checkPassword");
        this.checkPassword = checkPassword;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// Fails for null and for any other class, including CheckPasswordError with the same
		// checkPassword.
		if (!(obj instanceof CheckPasswordSuccess)) {
		  	return false;
		}
		CheckPasswordSuccess checkpasswordsuccess = (CheckPasswordSuccess) obj;
		if (!Intrinsics.areEqual(this.checkPassword, checkpasswordsuccess.checkPassword)) {
	        return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal strings give equal hashes, matching equals.
		return this.checkPassword.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Success(checkPassword=");
	    return UiUtils.appendTwoStrings(sb, this.checkPassword, ")");
	}
}
