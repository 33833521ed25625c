/*
 * Memberless FilterIntent subtype that the filter's action classes extend.
 */
package app.campaign.filter;

public abstract class FilterAction extends FilterIntent {
}
