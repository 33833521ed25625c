/*
 * Stateless BuildingAction with a shared INSTANCE, compared by identity.
 */
package building;

public final class BuildingNoneAction implements BuildingAction {

    public static final BuildingNoneAction INSTANCE = new BuildingNoneAction();

    public BuildingNoneAction() { }
}
