/*
 * A PointAction subtype with no fields that exposes one shared INSTANCE.
 */
package app.action4;

public final class NavigatePointHistory extends PointAction {
    public static final NavigatePointHistory INSTANCE = new NavigatePointHistory();
}
