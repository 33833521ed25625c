/*
 * Empty abstract ShopClickAction subtype that adds no members of its own.
 */
package app.event;

import app.shop.action.ShopClickAction;

public abstract class EventClickAction extends ShopClickAction {
}
