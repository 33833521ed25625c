/*
 * Holds a calendar date, which may be null, together with a required QR key. Equality compares
 * both, and toString prints Args(today=..., qrKey=...).
 */
package app.args;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class QrKeyArgs2 {

    public final LocalDate today;
    public final String qrKey;

    public QrKeyArgs2(LocalDate calendarDate, String str) {
        // Only qrKey is null-checked; today is stored as given, null included.
        Intrinsics.checkNotNullParameter(str, "qrKey");
        this.today = calendarDate;
        this.qrKey = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrKeyArgs2)) {
            return false;
        }
        QrKeyArgs2 qrKeyArgs2 = (QrKeyArgs2) obj;
        if (!Intrinsics.areEqual(this.today, qrKeyArgs2.today)) {
            return false;
        }
        return Intrinsics.areEqual(this.qrKey, qrKeyArgs2.qrKey);
    }

    public int hashCode() {
        // Handles a null today, which equals and the constructor
        // accept.
        return this.qrKey.hashCode() + ((this.today == null ? 0 : this.today.hashCode()) * 31);
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(today=");
        sb2.append(this.today);
        sb2.append(", qrKey=");
        sb2.append(this.qrKey);
        sb2.append(")");
        return sb2.toString();
    }
}
