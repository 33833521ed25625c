/*
 * Converts between long and int values and between int arrays and lists. a wraps the varargs array
 * in an Ints$IntArrayAsList. b narrows a long and rejects any value that does not fit. c folds a
 * long into an int hash. d clamps a long into int range. e turns a list back into an int array and
 * recognises the list type a creates, so it can copy that list's backing range directly.
 */
package com.google.common.primitives;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class a_2 {
    public static List a(int... values) {
        // An empty argument list yields the shared empty list instead of a zero-length wrapper.
        if (values.length == 0) {
            return Collections.emptyList();
        }
        // The wrapper spans the whole array, from index 0 up to values.length.
        return new Ints$IntArrayAsList(0, values, values.length);
    }

    public static int b(long value) {
        // The cast keeps only the low 32 bits, so the round trip matches only when the long fits;
        // e.g. 3000000000L casts to -1294967296, which differs, so the method throws.
        int i = (int) value;
        boolean inRange = i == value;
        if (!inRange) {
            throw new IllegalArgumentException(com.google.common.base.Strings.lenientFormat("Out of range: %s", Long.valueOf(value)));
        }
        return i;
    }

    public static int c(long value) {
        // XORs the high 32 bits into the low 32 before truncating, so both halves affect the
        // result; e.g. 0x100000001L gives 1 ^ 1 = 0.
        return (int) (value ^ (value >>> 32));
    }

    public static int d(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int[] e(ImmutableList immutableList) {
        // A list made by a is copied straight from its backing array between its stored bounds b
        // and c, with no per-element unboxing.
        if ((Object) immutableList instanceof Ints$IntArrayAsList) {
            Ints$IntArrayAsList arrayAsList = (Ints$IntArrayAsList) (Object) immutableList;
            return Arrays.copyOfRange(arrayAsList.a, arrayAsList.b, arrayAsList.c);
        }
        Object[] array = immutableList.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            // On a null element getClass() throws NullPointerException before the Number cast is
            // reached.
            element.getClass();
            result[i] = ((Number) element).intValue();
        }
        return result;
    }
}
