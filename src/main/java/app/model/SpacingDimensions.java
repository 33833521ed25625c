/*
 * Holds three fixed float spacing sizes: large, medium and small.
 */
package app.model;

public abstract class SpacingDimensions
{
    public static final float largeSize = 56;
    public static final float mediumSize = 48;
    public static final float smallSize = 12;
    
    public SpacingDimensions() {}
}
