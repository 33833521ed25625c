/*
 * Holds two fixed float sizes, one wide and one narrow.
 */
package app.model;

public abstract class IconDimensions
{
    public static final float wideSize = 112;
    public static final float narrowSize = 51;
    
    public IconDimensions() {}
}
