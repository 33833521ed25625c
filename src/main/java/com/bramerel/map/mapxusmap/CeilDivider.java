package com.bramerel.map.mapxusmap;

public final class CeilDivider {
    public static final CeilDivider INSTANCE;

    /**
     * Divides and rounds the quotient up.
     *
     * @param top the dividend
     * @param bottom the divisor
     * @return the quotient, rounded up
     */
    public static int ceilDivide(int top, int bottom) {
        // Multiplying by 1.0 makes the division floating point, so 7 / 2 gives 3.5 and rounds to
        // 4; a zero divisor gives infinity or NaN before the int cast.
        return (int) Math.ceil(1.0D * top / bottom);
    }

    static {
        INSTANCE = new CeilDivider();
    }
}
