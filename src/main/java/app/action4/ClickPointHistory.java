/*
 * A PointAction subtype with no fields, with one prebuilt shared INSTANCE.
 */
package app.action4;

public final class ClickPointHistory extends PointAction {
    public static final ClickPointHistory INSTANCE = new ClickPointHistory();
}
