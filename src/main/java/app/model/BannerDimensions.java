/*
 * Holds fixed float sizes for a banner: its width, height and corner radius.
 */
package app.model;

public abstract class BannerDimensions
{
    public static final float bannerWidth = 101;
    public static final float bannerHeight = 171;
    public static final float bannerRadius = 300;
    
    public BannerDimensions() {}
}
