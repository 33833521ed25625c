/*
 * Stateless notice result exposed as a shared instance; compared by reference.
 */
package app.norribex.message;

import app.ordernotice.NoticeResult;

public final class FetchParkingPositions extends NoticeResult {
    public static final FetchParkingPositions INSTANCE = new FetchParkingPositions();
}
