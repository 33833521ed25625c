/*
 * Empty abstract NoticeResult subtype that adds no members of its own.
 */
package app.norribex.message;

import app.ordernotice.NoticeResult;

public abstract class ParkingResult extends NoticeResult {
}
