/*
 * Empty abstract Action base that GetSaisonAccessInfo and AuthorizeCreditState extend.
 */
package app.welnelix;

import action.Action;

public abstract class CreditAction implements Action {
}
