/*
 * Another stateless NoticeAction with its own shared INSTANCE, compared by identity.
 */
package building;

import app.ordernotice.NoticeAction;

public final class BuildingNoneAlt extends NoticeAction {

    public static final BuildingNoneAlt INSTANCE = new BuildingNoneAlt();

    public BuildingNoneAlt() { }
}
