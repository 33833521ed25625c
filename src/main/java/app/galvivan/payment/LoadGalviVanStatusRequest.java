/*
 * FilterIntent value holding an optional QR key string. The key is the only state, so it fully
 * decides equality and hashing, and null is an accepted value.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadGalviVanStatusRequest extends FilterIntent {

    public final String qrKey;


    /**
     * No null check is done, so a request may carry a null qrKey.
     */
    public LoadGalviVanStatusRequest(String qrKey) {
        super();
        this.qrKey = qrKey;
    }

    /**
     * The instanceof test rules out LoadGalviVanStatus even when its key matches, so the two types
     * never compare equal. Keys are compared with null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadGalviVanStatusRequest)) {
            return false;
        }
        LoadGalviVanStatusRequest loadGalviVanStatusRequest = (LoadGalviVanStatusRequest) other;
        String str = this.qrKey;
        String str2 = loadGalviVanStatusRequest.qrKey;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null key and the String hash otherwise, so two null-keyed requests hash
     * alike, as equals requires.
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

    @Override
    public final String toString() {
        // Prints the same label as LoadGalviVanStatus, so log lines do not tell the two apart.
        String appendTwoStrings = UiUtils.appendTwoStrings(new StringBuilder("LoadGalviVanStatus(qrKey="), this.qrKey, ")");
        return appendTwoStrings;
    }
}
