/*
 * GalviVanAction carrying an optional QR key string that alone decides equality and hashing.
 */
package app.galvivan.payment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class LoadGalviVanStatus extends GalviVanAction {

    public final String qrKey;


    /**
     * Accepts null: qrKey is stored with no check.
     */
    public LoadGalviVanStatus(String qrKey) {
        super();
        this.qrKey = qrKey;
    }

    /**
     * Since Intrinsics.areEqual treats two nulls as equal, two actions without keys are equal to
     * each other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadGalviVanStatus)) {
            return false;
        }
        LoadGalviVanStatus loadGalviVanStatus = (LoadGalviVanStatus) other;
        String str = this.qrKey;
        String str2 = loadGalviVanStatus.qrKey;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    /**
     * A null qrKey gives 0, otherwise the String hash. This keeps null-keyed actions consistent
     * with equals.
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
     * UiUtils.appendTwoStrings receives a builder seeded with the label, the key, which may be
     * null, and a closing parenthesis.
     */
    @Override
    public final String toString() {
        String appendTwoStrings = UiUtils.appendTwoStrings(new StringBuilder("LoadGalviVanStatus(qrKey="), this.qrKey, ")");
        return appendTwoStrings;
    }
}
