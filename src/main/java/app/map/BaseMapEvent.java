/*
 * Abstract NoticeAction subtype that adds no members of its own.
 */
package app.map;

import app.ordernotice.NoticeAction;

public abstract class BaseMapEvent extends NoticeAction {
}
