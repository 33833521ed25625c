/*
 * Enum of the seven ISO days, Monday first, whose number is its ordinal plus one. Through the
 * TemporalAccessor methods it answers only for ChronoField.DAY_OF_WEEK and defers other fields to
 * the interface defaults or to the field itself. As a TemporalAdjuster it writes its number into
 * that field of a given temporal. A cached values array backs both lookup by number and day
 * arithmetic.
 */
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;

public enum DayOfWeek implements TemporalAccessor, TemporalAdjuster {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    /**
     * Cached once so lookups avoid the fresh array that each values() call returns; index i holds
     * the day numbered i + 1.
     */
    private static final DayOfWeek[] a = values();

    // Day from its number, 1 (Monday) to 7 (Sunday)
    public static DayOfWeek s(int day) {
        if (day < 1 || day > 7) {
            throw new DateTimeException("Invalid value for DayOfWeek: " + day);
        }
        return a[day - 1];
    }

    // Moves forward or back by the given number of days, wrapping around the week
    public final DayOfWeek E(long days) {
        // The modulo runs on the long before narrowing, so any input fits, and adding 7 lifts
        // negative remainders. E.g. SUNDAY (ordinal 6) with -8 gives amount -1, then (6 + 6) % 7 =
        // 5, which is SATURDAY.
        int amount = (int) (days % 7);
        return a[(ordinal() + (amount + 7)) % 7];
    }

    @Override
    public final Object e(TemporalQuery query) {
        // One query is answered with ChronoUnit.DAYS, and every other query goes to the default
        // handling.
        if (query == TemporalQueries.e()) {
            return ChronoUnit.DAYS;
        }
        return TemporalAccessor.super.e(query);
    }

    @Override
    public final Temporal f(Temporal temporal) {
        // Hands the day number, 1 to 7, together with DAY_OF_WEEK to the temporal's a method, so
        // the temporal decides how to apply it.
        return temporal.a(getValue(), ChronoField.DAY_OF_WEEK);
    }

    public final int getValue() {
        return ordinal() + 1;
    }

    @Override
    public final int h(TemporalField field) {
        if (field == ChronoField.DAY_OF_WEEK) {
            return getValue();
        }
        return TemporalAccessor.super.h(field);
    }

    @Override
    public final ValueRange i(TemporalField field) {
        if (field == ChronoField.DAY_OF_WEEK) {
            return field.M();
        }
        return TemporalAccessor.super.i(field);
    }

    @Override
    public final boolean j(TemporalField field) {
        boolean z = true;
        // Among ChronoField values only DAY_OF_WEEK counts; other fields decide through their own
        // s method, and null yields false instead of an exception.
        if (field instanceof ChronoField) {
            if (field != ChronoField.DAY_OF_WEEK) {
                z = false;
            }
            return z;
        } else if (field == null || !field.s(this)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final long k(TemporalField field) {
        // Other ChronoField values throw, while non-ChronoField fields compute the value
        // themselves through T.
        if (field == ChronoField.DAY_OF_WEEK) {
            return (long) getValue();
        }
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException(b_2.a("Unsupported field: ", field));
        }
        return field.T(this);
    }
}
