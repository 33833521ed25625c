package app.action4;

/**
 * Stateless singleton; reuse INSTANCE, since equality falls back to identity.
 */
public final class NavigatePointHistory extends UiAction {
    public static final NavigatePointHistory INSTANCE = new NavigatePointHistory();
}
