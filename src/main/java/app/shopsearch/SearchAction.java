/*
 * Abstract Action base shared by the search actions; it declares no members.
 */
package app.shopsearch;

import contract.Action;

public abstract class SearchAction implements Action {
}
