/*
 * Wraps a password string as a WebViewResult that is compared and hashed by that string.
 */
package app.payment.pin;

import app.message.WebViewResult;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePin extends WebViewResult {
    public final String password;

    public UpdatePin(String password) {
        super();
        // Null is refused at construction, so later members need no null check.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// Null and other types fail; the class is final, so no subclass can match.
		if (!(obj instanceof UpdatePin)) {
		  	return false;
		}
		UpdatePin updatepin = (UpdatePin) obj;
		if (!Intrinsics.areEqual(this.password, updatepin.password)) {
	        return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.password.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UpdatePin(password=");
	    return UiUtils.appendTwoStrings(sb, this.password, ")");
	}
}
