/*
 * Empty abstract NoticeAction subtype; adds no state or behaviour.
 */
package app.floorlist.state;

import app.ordernotice.NoticeAction;

public abstract class BaseFloorListEvent extends NoticeAction {
}
