/*
 * Notice result with no state, shared as INSTANCE; the constructor is private.
 */
package app.ordernotice;

public final class LoadReservationStart extends NoticeResult {

    public static final LoadReservationStart INSTANCE = new LoadReservationStart();

    private LoadReservationStart() {
        super();
    }
}
