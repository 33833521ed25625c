/*
 * An immutable intent whose equality, hash and text all depend only on its message.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

/**
 * A biometric prompt that failed, with the prompt's message; the machine shows it as an error.
 */
public final class FailBiometrics extends FilterIntent {
    public final String message;

    public FailBiometrics(String message) {
        // Null is rejected up front, so equals and hashCode can read message without checking for
        // null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FailBiometrics)) return false;
        return this.message.equals(((FailBiometrics) object).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "FailBiometrics(message=" + this.message + ")";
    }
}
