/*
 * Abstract FilterAction subtype that adds no members of its own.
 */
package app.campaign.filter;

public abstract class PendingAction extends FilterAction {
}
