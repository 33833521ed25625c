/*
 * Holds fixed float sizes for a card: its width, its height and the gap between cards.
 */
package app.model;

public abstract class CardDimensions
{
    public static final float cardWidth = 100;
    public static final float cardHeight = 136;
    public static final float cardGap = 56;
    
    public CardDimensions() {}
}
