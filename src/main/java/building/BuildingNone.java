/*
 * Stateless NoticeAction with one shared INSTANCE, compared by identity.
 */
package building;

import app.ordernotice.NoticeAction;

public final class BuildingNone extends NoticeAction {

    public static final BuildingNone INSTANCE = new BuildingNone();

    public BuildingNone() {
    }
}
