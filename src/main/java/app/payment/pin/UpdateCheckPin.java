/*
 * Carries a checkPasswordPin string as a WebViewResult with value equality on that field.
 */
package app.payment.pin;

import app.message.WebViewResult;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckPin extends WebViewResult {
    public final String checkPasswordPin;

    public UpdateCheckPin(String checkPasswordPin) {
        super();
        // Throws on null, so the field is always a string.
        Intrinsics.checkNotNullParameter(checkPasswordPin, "checkPasswordPin");
        this.checkPasswordPin = checkPasswordPin;
    }
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// Null and other result types, such as UpdatePin, fail this check.
		if (!(obj instanceof UpdateCheckPin)) {
		  	return false;
		}
		UpdateCheckPin updatecheckpin = (UpdateCheckPin) obj;
		if (!Intrinsics.areEqual(this.checkPasswordPin, updatecheckpin.checkPasswordPin)) {
	        return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Returns the string's own hash, consistent with equals.
		return this.checkPasswordPin.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UpdateCheckPin(checkPasswordPin=");
	    return UiUtils.appendTwoStrings(sb, this.checkPasswordPin, ")");
	}
}
