/*
 * NoticeResult carrying a caller-supplied biometric-authentication flag and an AllowDomainList.
 * Unlike BiometricsAuthenticationLoading and Success, the flag is not fixed by the constructor, so
 * both fields matter in equality and hashing.
 */
package in;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeResult;

public final class MaximumNumberOfTimesError extends NoticeResult {

    public MaximumNumberOfTimesError(boolean isBiometricAuthentication, AllowDomainList allowDomainList) {
        this.biometricAuthentication = isBiometricAuthentication;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MaximumNumberOfTimesError) {
                // The flag is compared before the list; a flag mismatch returns false without
                // touching the list.
                if (this.biometricAuthentication != ((MaximumNumberOfTimesError) obj).biometricAuthentication) {
                    return false;
                }
            } else {
                return false;
            }
            if (!Intrinsics.areEqual(this.allowDomainList, ((MaximumNumberOfTimesError) obj).allowDomainList)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        boolean biometric = this.biometricAuthentication;
        // True gives 31 + the list hash, false gives the list hash alone; the list must be
        // non-null.
        return ((biometric ? 1 : 0) * 31) + this.allowDomainList.hashCode();
    }

    public String toString() {
        return "MaximumNumberOfTimesError(isBiometricAuthentication=" + this.biometricAuthentication + ", allowDomainList=" + this.allowDomainList + ")";
    }

    public final boolean biometricAuthentication;
    public final AllowDomainList allowDomainList;
}
