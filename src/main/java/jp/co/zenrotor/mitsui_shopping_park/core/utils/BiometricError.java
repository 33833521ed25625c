/*
 * A value object holding an error code and a message; equality, hashing and the text form are all
 * built from both fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricError extends BiometricResult {
    public final int errorCode;
    public final CharSequence errString;

    public BiometricError(int i, CharSequence charSequence) {
        super();
        this.errorCode = i;
        this.errString = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricError)) {
            return false;
        }
        BiometricError biometricError = (BiometricError) obj;
        if (this.errorCode != biometricError.errorCode) {
            return false;
        }
        // areEqual accepts null messages. Otherwise the CharSequence's own equals decides, so a
        // String and another CharSequence type with the same characters compare unequal.
        return Intrinsics.areEqual(this.errString, biometricError.errString);
    }

    @Override
    public final int hashCode() {
        int i = this.errorCode;
        // Hash is the code hash times 31 plus the message hash. For example, code 5 with message
        // hash h gives 155 + h, so errors that are equal get the same hash.
        return Integer.hashCode(i) * 31 + this.errString.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ", errString=" + this.errString + ")";
    }
}
