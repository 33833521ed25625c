/*
 * Empty abstract NoticeAction subtype that declares no members of its own.
 */
package app.shop.action;

import app.ordernotice.NoticeAction;

public abstract class ShopMapAction extends NoticeAction {
}
