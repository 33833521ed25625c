package app.restaurant.reservation;

public final class CompletedResult extends ReserveResult {
    /**
     * Stateless shared instance; identity is the only equality.
     */
    public static final CompletedResult INSTANCE = new CompletedResult();
}
