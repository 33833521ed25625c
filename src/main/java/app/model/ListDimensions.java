/*
 * Holds two fixed float constants: a list width and a list gap.
 */
package app.model;

public abstract class ListDimensions
{
    public static final float listWidth = 44;
    public static final float listGap = 12;
    
    public ListDimensions() {}
}
