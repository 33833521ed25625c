/*
 * Fixed integer ids for dimension resources, namely paddings and elevation, each named after its
 * resource.
 */
package app.resources5;

public abstract class DimenRes {
    public static final int elevation = 2131165330;
    public static final int horizontal_padding = 2131165342;
    public static final int list_bottom_padding = 2131165346;
    public static final int vertical_padding = 2131165986;
}
