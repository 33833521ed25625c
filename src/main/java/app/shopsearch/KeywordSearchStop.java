/*
 * Stateless search action with no data, shared through INSTANCE.
 */
package app.shopsearch;

public final class KeywordSearchStop extends SearchAction {
    public static final KeywordSearchStop INSTANCE = new KeywordSearchStop();
}
