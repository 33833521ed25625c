/*
 * Immutable wrapper for one non-null QR key string; equality, hash and text form all come from
 * that key alone.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class QrKeyArgs {
    public final String qrKey;

    public QrKeyArgs(String qrKey) {
        Intrinsics.checkNotNullParameter(qrKey, "qrKey");
        this.qrKey = qrKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QrKeyArgs)) return false;
        QrKeyArgs other = (QrKeyArgs) o;
        if (!Intrinsics.areEqual(qrKey, other.qrKey)) return false;
        return true;
    }

    /**
     * Matches String hashing, so an instance hashes exactly like its key, and equal keys give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        return qrKey.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Args(qrKey=").append(qrKey).append(")").toString();
    }
}
