/*
 * PinIntent holding one boolean for biometric use; equality compares only that flag.
 */
package in;

import app.ui.UiUtils;

public final class LoadAppPaymentPinNumber extends PinIntent {

    public LoadAppPaymentPinNumber(boolean isBiometricUse) {
        this.biometricUse = isBiometricUse;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadAppPaymentPinNumber) {
                if (this.biometricUse != ((LoadAppPaymentPinNumber) obj).biometricUse) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false, so all instances fall into two buckets, matching
        // the two outcomes equals can have by value.
        boolean biometric = this.biometricUse;
        if (biometric) {
            return 1;
        }
        return 0;
    }

    public String toString() {
        return UiUtils.appendBoolean(new StringBuilder("LoadAppPaymentPinNumber(isBiometricUse="), this.biometricUse, ")");
    }

    public final boolean biometricUse;
}
