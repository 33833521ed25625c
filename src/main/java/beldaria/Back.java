/*
 * Stateless UserStatusAction, used through its single shared INSTANCE.
 */
package beldaria;

public final class Back extends UserStatusAction {
    public static final Back INSTANCE = new Back();
}
