/*
 * Immutable ShopDetailServiceResult value carrying one non-null authorization code, with value
 * equality so two results built from the same code compare and hash alike.
 */
package app.welnelix;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ApiLoading extends ShopDetailServiceResult {
    public final String authorizationCode;

    public ApiLoading(String authorizationCode) {
        // Rejects null at construction through the Kotlin runtime check, so equals and hashCode
        // below can read the field without a guard.
        Intrinsics.checkNotNullParameter(authorizationCode, "authorizationCode");
        this.authorizationCode = authorizationCode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiLoading)) {
            return false;
        }
        ApiLoading apiLoading = (ApiLoading) obj;
        return Intrinsics.areEqual(this.authorizationCode, apiLoading.authorizationCode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Delegates to the string's hash, keeping it consistent with equals: same code, same hash.
        return this.authorizationCode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ApiLoading(authorizationCode="), this.authorizationCode, ")");
    }
}
