/*
 * Stateless notice action with no fields; equality is identity, so use INSTANCE.
 */
package app.norribex.message;

import app.ordernotice.NoticeAction;

public final class LoadParkingPositions extends NoticeAction {
    public static final LoadParkingPositions INSTANCE = new LoadParkingPositions();
}
