/*
 * Holds one boolean navigation argument, isCreditQuick, for a fragment. It can be rebuilt from a
 * Bundle or from a SavedStateHandle. Both factories fall back to false when the key is absent, so
 * a destination opened without the argument sees false. Equality, hash and text depend only on
 * that flag.
 */
package app.payment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class RegisterAppPaymentCompleteFragmentArgs implements NavArgs {
    public final boolean isCreditQuick;

    public RegisterAppPaymentCompleteFragmentArgs(boolean isCreditQuick) {
        this.isCreditQuick = isCreditQuick;
    }

    public static final RegisterAppPaymentCompleteFragmentArgs fromBundle(Bundle bundle) {
        boolean isCreditQuick;
        // Sets the bundle's class loader to this class's loader before any key is read.
        bundle.setClassLoader(RegisterAppPaymentCompleteFragmentArgs.class.getClassLoader());
        // Checking for the key first keeps a missing argument at false instead of reading an
        // absent entry.
        if (bundle.containsKey("isCreditQuick")) {
            isCreditQuick = bundle.getBoolean("isCreditQuick");
        } else {
            isCreditQuick = false;
        }
        return new RegisterAppPaymentCompleteFragmentArgs(isCreditQuick);
    }

    public static RegisterAppPaymentCompleteFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        Boolean isCreditQuick = savedStateHandle.get("isCreditQuick");
        // A missing or null value becomes false; only a stored true gives true.
        return new RegisterAppPaymentCompleteFragmentArgs(isCreditQuick != null && isCreditQuick);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterAppPaymentCompleteFragmentArgs)) {
            return false;
        }
        if (this.isCreditQuick == ((RegisterAppPaymentCompleteFragmentArgs) obj).isCreditQuick) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags always hash alike.
        boolean value = this.isCreditQuick;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public final String toString() {
        return "RegisterAppPaymentCompleteFragmentArgs(isCreditQuick=" + this.isCreditQuick + ")";
    }
}
