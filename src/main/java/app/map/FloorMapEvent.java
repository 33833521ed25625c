/*
 * Abstract notice action with no members, serving as a common base type.
 */
package app.map;

import app.ordernotice.NoticeAction;

public abstract class FloorMapEvent extends NoticeAction {
}
