/*
 * Holds a password as a WebViewResult; equals, hashCode and toString all derive from that one
 * string.
 */
package app.payment.pin;

import app.message.WebViewResult;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowReEnterPinStep extends WebViewResult {
    public final String password;

    public ShowReEnterPinStep(String password) {
        super();
        // A null password throws before the field is assigned.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// Rejects null and every other class, including ShowReEnterPin.
		if (!(obj instanceof ShowReEnterPinStep)) {
		  	return false;
		}
		ShowReEnterPinStep showreenterpinstep = (ShowReEnterPinStep) obj;
		if (!Intrinsics.areEqual(this.password, showreenterpinstep.password)) {
	        return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal passwords give equal hashes, as equals requires.
		return this.password.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ShowReEnterPin(password=");
	    return UiUtils.appendTwoStrings(sb, this.password, ")");
	}
}
