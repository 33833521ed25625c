/*
 * FilterIntent value carrying an optional QR key string. Null is a legal key, and the equality and
 * hash code handle it explicitly.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCreditQrRequest extends FilterIntent {

    public final String qrKey;


    /**
     * No null check is made, so qrKey may be null and callers must expect that.
     */
    public LoadCreditQrRequest(String qrKey) {
        super();
        this.qrKey = qrKey;
    }

    /**
     * Intrinsics.areEqual is null-safe, so two requests with null keys compare equal and a null
     * never equals a non-null key.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadCreditQrRequest)) {
            return false;
        }
        LoadCreditQrRequest loadCreditQrRequest = (LoadCreditQrRequest) other;
        String str = this.qrKey;
        String str2 = loadCreditQrRequest.qrKey;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    /**
     * A null key hashes to 0; otherwise the String hash is returned, so equal keys, null included,
     * hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.qrKey;
        if (str == null) {
            return 0;
        }
        int hashCode = str.hashCode();
        return hashCode;
    }

    /**
     * The label passed to UiUtils.appendTwoStrings reads LoadCreditQr, followed by the key and a
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        String appendTwoStrings = UiUtils.appendTwoStrings(new StringBuilder("LoadCreditQr(qrKey="), this.qrKey, ")");
        return appendTwoStrings;
    }
}
