package app.args;

import runtime.Intrinsics;
import app.ui.UiUtils;

/**
 * Holds a required QR key; equality and hash delegate to the string alone.
 */
public final class QrKeyArgs {
    public final String qrKey;

    public QrKeyArgs(String qrKey) {
        // Rejects null before assignment, so hashCode can call qrKey directly.
        Intrinsics.w(qrKey, "qrKey");
        this.qrKey = qrKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QrKeyArgs)) return false;
        QrKeyArgs other = (QrKeyArgs) o;
        if (!Intrinsics.i(qrKey, other.qrKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return qrKey.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Args(qrKey="), qrKey, ")");
    }
}
