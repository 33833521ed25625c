/*
 * PinIntent carrying a password number, two biometric flags and an AllowDomainList. Equals checks
 * the four fields in declaration order and stops at the first mismatch; hashCode folds the same
 * four fields with multiplier 31.
 */
package in;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import kotlin.jvm.internal.Intrinsics;

public final class PinNumberCheck extends PinIntent {

    public PinNumberCheck(String passwordNumber, boolean isBiometricUse, boolean isBiometricAuthentication, AllowDomainList allowDomainList) {
        this.passwordNumber = passwordNumber;
        this.biometricUse = isBiometricUse;
        this.biometricAuthentication = isBiometricAuthentication;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinNumberCheck) {
                if (!Intrinsics.areEqual(this.passwordNumber, ((PinNumberCheck) obj).passwordNumber)) {
                    return false;
                }
                if (this.biometricUse != ((PinNumberCheck) obj).biometricUse) {
                    return false;
                }
                if (this.biometricAuthentication != ((PinNumberCheck) obj).biometricAuthentication) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.allowDomainList, ((PinNumberCheck) obj).allowDomainList)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, with booleans
        // counted as 1 or 0. For "1" (49), true, false: 49*31+1 = 1520, then 1520*31+0 = 47120,
        // then 47120*31 = 1460720 plus the list hash. The string and the list must be non-null,
        // and int overflow wraps silently.
        return (((((this.passwordNumber.hashCode() * 31) + (this.biometricUse ? 1 : 0)) * 31) + (this.biometricAuthentication ? 1 : 0)) * 31) + this.allowDomainList.hashCode();
    }

    public String toString() {
        return "PinNumberCheck(passwordNumber=" + this.passwordNumber + ", isBiometricUse=" + this.biometricUse + ", isBiometricAuthentication=" + this.biometricAuthentication + ", allowDomainList=" + this.allowDomainList + ")";
    }

    public final String passwordNumber;
    /**
     * Kept separate from biometricAuthentication; equality needs both flags to match.
     */
    public final boolean biometricUse;
    public final boolean biometricAuthentication;
    public final AllowDomainList allowDomainList;
}
