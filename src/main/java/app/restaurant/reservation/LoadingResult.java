/*
 * Fieldless loading-state ReserveResult, reached through its single INSTANCE constant.
 */
package app.restaurant.reservation;

public final class LoadingResult extends ReserveResult {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
