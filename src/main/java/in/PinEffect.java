/*
 * Abstract NoticeAction subtype that adds no members, serving only as a narrower type.
 */
package in;

import app.ordernotice.NoticeAction;

public abstract class PinEffect extends NoticeAction {
}
