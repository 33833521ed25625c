/*
 * NoticeResult carrying an AllowDomainList, with a biometric flag that the constructor always sets
 * to true. Equality and hashing combine that flag with the list.
 */
package in;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeResult;

public final class BiometricsAuthenticationLoading extends NoticeResult {

    public BiometricsAuthenticationLoading(AllowDomainList allowDomainList) {
        // Fixed to true whatever the caller passes, so two instances can differ only in their
        // list.
        this.biometricAuthentication = true;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiometricsAuthenticationLoading) {
                // The flag is checked first, but every instance holds true, so in practice the
                // list comparison below decides the result.
                if (this.biometricAuthentication != ((BiometricsAuthenticationLoading) obj).biometricAuthentication) {
                    return false;
                }
            } else {
                return false;
            }
            if (!Intrinsics.areEqual(this.allowDomainList, ((BiometricsAuthenticationLoading) obj).allowDomainList)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        boolean biometric = this.biometricAuthentication;
        // With the flag always true this evaluates to 31 + allowDomainList.hashCode(); the list
        // must be non-null.
        return ((biometric ? 1 : 0) * 31) + this.allowDomainList.hashCode();
    }

    public String toString() {
        return "BiometricsAuthenticationLoading(isBiometricAuthentication=" + this.biometricAuthentication + ", allowDomainList=" + this.allowDomainList + ")";
    }

    public final boolean biometricAuthentication;
    public final AllowDomainList allowDomainList;
}
