/*
 * Immutable wrapper around one nullable QR type string, with null-aware equality and hash.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class QrTypeArgs {
    public final String qrType;

    public QrTypeArgs(String qrType) {
        // There is no null check here. A null qrType hashes to 0 and equals any other instance
        // whose qrType is null.
        this.qrType = qrType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrTypeArgs)) {
            return false;
        }
        QrTypeArgs other = (QrTypeArgs) o;
        if (!Intrinsics.areEqual(qrType, other.qrType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String qrType = this.qrType;
        return qrType == null ? 0 : qrType.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendAndClose(new StringBuilder("Args(qrType="), qrType, ")");
    }
}
