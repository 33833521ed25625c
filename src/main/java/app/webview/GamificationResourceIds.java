/*
 * Holds two fixed integer identifiers as public static constants.
 */
package app.webview;

public abstract class GamificationResourceIds
{
    public static final int gamification = 2131296517;
    public static final int nav_graph_gamification = 2131296666;
    
    public GamificationResourceIds() {}
}
