/*
 * Action that carries one on or off flag. Equality, hash code and text form depend only on isOn,
 * so there are just two distinct values: every true instance equals every other true one, and
 * likewise for false.
 */
package app.biometrics;

import action.Action;
import app.ui.UiUtils;

public final class SaveBiometricsAuthentication implements Action {
    public final boolean isOn;

    public SaveBiometricsAuthentication(boolean isOn) {
        this.isOn = isOn;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaveBiometricsAuthentication)) {
            return false;
        }
        SaveBiometricsAuthentication saveBiometricsAuthentication = (SaveBiometricsAuthentication)object;
        // The flag is the only state, so comparing it fully decides equality.
        if (this.isOn != saveBiometricsAuthentication.isOn) return false;
        return true;
    }

    public final int hashCode() {
        // Maps the flag to 1 for true and 0 for false. Equal instances always share a flag, so
        // they always share a hash, which keeps this consistent with equals.
        boolean on = this.isOn;
        int value;
        if (on) {
            value = 1;
            return value;
        }

        value = 0;
        return value;
    }

    public final String toString() {
        return UiUtils.appendBoolean(new StringBuilder("SaveBiometricsAuthentication(isOn="), this.isOn, ")");
    }
}
