// Shim: datetime.DateValue is kotlinx-datetime's Instant under a renamed class, as the decompiled
// menu header takes the menu's update date; it holds the instant.
package datetime;

import kotlinx.datetime.Instant;

public final class DateValue {
    public final Instant instant;
    public DateValue(Instant instant) { this.instant = instant; }
    @Override public boolean equals(Object other) { return other instanceof DateValue && ((DateValue) other).instant.equals(instant); }
    @Override public int hashCode() { return instant.hashCode(); }
}
