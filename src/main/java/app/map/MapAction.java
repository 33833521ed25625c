/*
 * Abstract NoticeAction subtype that declares no members of its own.
 */
package app.map;

import app.ordernotice.NoticeAction;

public abstract class MapAction extends NoticeAction {
}
