/*
 * Base type through which quick-menu entries expose their name.
 */
package quickmenu;

public abstract class QuickMenuContainer {
    public abstract String getName();
}
