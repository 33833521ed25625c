/*
 * A NavigationResult case with no fields, the data-free counterpart of NavigateWebViewWithDomains.
 */
package solraren;

public final class NoDomainsAllowed extends NavigationResult {
    public static final NoDomainsAllowed INSTANCE = new NoDomainsAllowed();
}
