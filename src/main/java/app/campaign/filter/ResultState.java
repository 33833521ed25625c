/*
 * Abstract FilterState subtype that declares no members of its own.
 */
package app.campaign.filter;

public abstract class ResultState extends FilterState {
}
