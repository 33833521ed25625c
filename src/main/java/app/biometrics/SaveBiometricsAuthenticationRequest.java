package app.biometrics;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;

/**
 * Filter intent that carries one on or off flag. Equality, hash code and text form use only isOn,
 * so there are just two distinct values, and any two instances with the same flag are equal.
 */
public final class SaveBiometricsAuthenticationRequest extends FilterIntent {
    public final boolean isOn;

    public SaveBiometricsAuthenticationRequest(boolean isOn) {
        this.isOn = isOn;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaveBiometricsAuthenticationRequest)) {
            return false;
        }
        SaveBiometricsAuthenticationRequest saveBiometricsAuthenticationRequest = (SaveBiometricsAuthenticationRequest)object;
        // With isOn as the sole field, matching flags are enough for equality.
        if (this.isOn != saveBiometricsAuthenticationRequest.isOn) return false;
        return true;
    }

    public final int hashCode() {
        // Turns the flag into a hash: true gives 1, false gives 0. Instances that are equal hold
        // the same flag, so they always produce the same hash.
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
