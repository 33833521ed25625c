/*
 * Holds one fixed float size constant, shared through a static field.
 */
package app.model;

public abstract class DimensionSize
{
    public static final float size = 140;
    
    public DimensionSize() {}
}
