/*
 * Navigation action with no fields, exposed as the shared INSTANCE; equality stays Object
 * identity.
 */
package galtevex.ui;

public final class NavigateBack extends GalteVexNavigation {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
