/*
 * A PointAction subtype with no fields, with one prebuilt INSTANCE.
 */
package app.action4;

public final class NavigatePointTop extends PointAction {
    public static final NavigatePointTop INSTANCE = new NavigatePointTop();
}
