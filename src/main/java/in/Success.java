/*
 * NoticeResult carrying an AllowDomainList, with its biometric flag always set to false by the
 * constructor; equality and hashing combine that flag and the list.
 */
package in;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeResult;

public final class Success extends NoticeResult {

    public Success(AllowDomainList allowDomainList) {
        // Fixed to false, the counterpart of BiometricsAuthenticationLoading, which fixes the same
        // flag to true.
        this.biometricAuthentication = false;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                // Every Success holds false here, so this check never fails between two Success
                // objects and the list comparison decides.
                if (this.biometricAuthentication != ((Success) obj).biometricAuthentication) {
                    return false;
                }
            } else {
                return false;
            }
            if (!Intrinsics.areEqual(this.allowDomainList, ((Success) obj).allowDomainList)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        boolean biometric = this.biometricAuthentication;
        // With the flag always false the hash reduces to allowDomainList.hashCode(); the list must
        // be non-null.
        return ((biometric ? 1 : 0) * 31) + this.allowDomainList.hashCode();
    }

    public String toString() {
        return "Success(isBiometricAuthentication=" + this.biometricAuthentication + ", allowDomainList=" + this.allowDomainList + ")";
    }

    public final boolean biometricAuthentication;
    public final AllowDomainList allowDomainList;
}
