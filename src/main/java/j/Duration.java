/*
 * Immutable span of time stored as whole seconds a plus nanoseconds b. The factories keep b in 0
 * to 999,999,999, so a negative span has negative seconds and positive nanos. Every factory goes
 * through s, which returns the shared zero constant c for a zero span. Serialization replaces the
 * object with a Ser proxy, X writes the two fields, and readObject refuses direct reads.
 * Comparison, equality and hashing use both fields, and toMillis and toString convert from this
 * seconds-plus-nanos form.
 */
package j$.time;

import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

public final class Duration implements Comparable, Serializable {
    public static final Duration c;
    private static final long serialVersionUID = 3078945930695997490L;
    private final int b;
    private final long a;

    static {
        BigInteger.valueOf(1000000000L);
        c = new Duration(0, 0);
    }

    private Duration(long seconds, int nanos) {
        this.a = seconds;
        this.b = nanos;
    }

    // Duration from a number of nanoseconds
    public static Duration M(long nanos) {
        // Java division truncates toward zero, so a negative input leaves a negative remainder,
        // which is lifted by borrowing one second. E.g. -1,500,000,000 gives -1 and -500,000,000,
        // which become -2 and 500,000,000.
        long secs = nanos / 1000000000;
        int nos = (int) (nanos % 1000000000);
        if (nos < 0) {
            nos = (int) (((long) nos) + 1000000000);
            secs--;
        }
        return s(secs, nos);
    }

    // Duration from a number of seconds
    public static Duration R(long seconds) {
        return s(seconds, 0);
    }

    // Duration from seconds plus a nanosecond adjustment that may exceed one second
    public static Duration T(long seconds, long nanoAdjustment) {
        // floorDiv and floorMod keep the remainder non-negative, so T(3, -1) gives 2 seconds and
        // 999,999,999 nanos; addExact throws ArithmeticException on overflow.
        return s(Math.addExact(seconds, Math.floorDiv(nanoAdjustment, 1000000000L)), (int) Math.floorMod(nanoAdjustment, 1000000000L));
    }

    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private static Duration s(long seconds, int nanoAdjustment) {
        // The OR is zero only when both parts are zero, so every zero span from these factories is
        // the same c instance, which toString's identity check depends on.
        if ((((long) nanoAdjustment) | seconds) == 0) {
            return c;
        }
        return new Duration(seconds, nanoAdjustment);
    }

    private Object writeReplace() {
        return new Ser((byte) 1, this);
    }

    // Whole seconds of this duration
    public final long E() {
        return this.a;
    }

    /**
     * Writes the seconds as a long and then the nanos as an int; this order is the stream layout.
     */
    final void X(DataOutput out) throws IOException {
        out.writeLong(this.a);
        out.writeInt(this.b);
    }

    @Override
    public final int compareTo(Object otherDuration) {
        Duration other = (Duration) otherDuration;
        long otherSecs = other.a;
        int cmp = Long.compare(this.a, otherSecs);
        if (cmp != 0) {
            return cmp;
        }
        // Subtraction cannot overflow here because both nanos lie in 0 to 999,999,999.
        return this.b - other.b;
    }

    @Override
    public final boolean equals(Object otherDuration) {
        if (this == otherDuration) {
            return true;
        }
        if (!(otherDuration instanceof Duration)) {
            return false;
        }
        Duration other = (Duration) otherDuration;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        long secs = this.a;
        return ((51 * this.b) + (((int) secs) ^ ((int) (secs >>> 32))));
    }

    public long toMillis() {
        long millis;
        long nanosPart = (long) this.b;
        long secs = this.a;
        // A negative span borrows one second into a negative nanos part, so the result truncates
        // toward zero. E.g. -2 s plus 499,999,500 ns gives -1000 + (-500) = -1500 rather than
        // -1501; the exact math throws ArithmeticException on overflow.
        if (secs < 0) {
            millis = Math.multiplyExact(secs + 1, 1000L);
            nanosPart -= 1000000000;
        } else {
            millis = Math.multiplyExact(secs, 1000L);
        }
        return Math.addExact(millis, nanosPart / 1000000);
    }

    @Override
    public final String toString() {
        if (this == c) {
            return "PT0S";
        }
        long secs = this.a;
        long effectiveSecs = secs;
        // A negative span with nanos prints its whole part as secs + 1, and the fraction counts
        // toward zero. E.g. -2 s plus 500,000,000 ns gives PT-1.5S.
        if (secs < 0 && this.b > 0) {
            effectiveSecs++;
        }
        // Java remainders keep the sign, so every part of a negative span is negative; e.g. -3661
        // s prints PT-1H-1M-1S.
        long hours = effectiveSecs / 3600;
        int minutes = (int) ((effectiveSecs % 3600) / 60);
        int secondsPart = (int) (effectiveSecs % 60);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours);
            buf.append('H');
        }
        if (minutes != 0) {
            buf.append(minutes);
            buf.append('M');
        }
        // Drops the seconds part when it is zero and hours or minutes were written; e.g. 3600 s
        // prints PT1H.
        if (secondsPart == 0 && this.b == 0 && buf.length() > 2) {
            return buf.toString();
        }
        if (secs >= 0 || this.b <= 0) {
            buf.append(secondsPart);
        } else if (secondsPart == 0) {
            // Keeps the sign when the whole part rounds to zero; e.g. -1 s plus 500,000,000 ns
            // gives PT-0.5S.
            buf.append("-0");
        } else {
            buf.append(secondsPart);
        }
        if (this.b > 0) {
            // Adding 1e9, or subtracting from 2e9 for a negative span, gives a ten-digit number
            // whose leading digit holds the zero padding. Trailing zeros are trimmed, and that
            // leading digit becomes the point; e.g. 250,000,000 ns becomes 1250000000, then 125,
            // then .25.
            int pos = buf.length();
            if (secs < 0) {
                buf.append(2000000000 - this.b);
            } else {
                buf.append(this.b + 1000000000);
            }
            while (buf.charAt(buf.length() - 1) == '0') {
                buf.setLength(buf.length() - 1);
            }
            buf.setCharAt(pos, '.');
        }
        buf.append('S');
        return buf.toString();
    }
}
