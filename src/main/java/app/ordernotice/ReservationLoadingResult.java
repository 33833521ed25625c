package app.ordernotice;

public final class ReservationLoadingResult extends NoticeResult {

    /**
     * A stateless singleton, so it can be compared by identity.
     */
    public static final ReservationLoadingResult INSTANCE = new ReservationLoadingResult();

    private ReservationLoadingResult() {
        super();
    }
}
