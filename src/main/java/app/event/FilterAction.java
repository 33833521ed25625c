/*
 * Empty abstract Action base, extended by ChangeSearchCondition2 and LoadEventListFilter.
 */
package app.event;

import action.Action;

public abstract class FilterAction implements Action {
}
