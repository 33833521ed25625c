/*
 * Wraps a non-null QR key with a hasCreditInfo flag that the only constructor sets to false.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class QrKeyCreditArgs {
    public final boolean hasCreditInfo;
    public final String qrKey;

    public QrKeyCreditArgs(String qrKey) {
        Intrinsics.checkNotNullParameter(qrKey, "qrKey");
        this.qrKey = qrKey;
        this.hasCreditInfo = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QrKeyCreditArgs)) return false;
        QrKeyCreditArgs other = (QrKeyCreditArgs) o;
        String qrKey = other.qrKey;
        if (!Intrinsics.areEqual(this.qrKey, qrKey)) return false;
        return hasCreditInfo == other.hasCreditInfo;
    }

    /**
     * With the flag always false, the result is just the key's hash times 31, for example 96255
     * for key "ab". equals still compares the flag.
     */
    @Override
    public final int hashCode() {
        int hash = qrKey.hashCode() * 31;
        int a = this.hasCreditInfo ? 1 : 0;
        return hash + (a != 0 ? 1 : a);
    }

    @Override
    public final String toString() {
        return "Args(qrKey=" + qrKey + ", hasCreditInfo=" + hasCreditInfo + ")";
    }
}
