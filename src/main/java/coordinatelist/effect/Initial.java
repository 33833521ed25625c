/*
 * Provides one shared Initial value, a BaseAction with no fields.
 */
package coordinatelist.effect;

public final class Initial extends BaseAction {
    public static final Initial INSTANCE = new Initial();
}
