/*
 * Holds a single fixed float used as a button height.
 */
package app.model;

public abstract class ButtonDimensions
{
    public static final float buttonHeight = 94;
    
    public ButtonDimensions() {}
}
