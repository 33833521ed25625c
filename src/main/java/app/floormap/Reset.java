package app.floormap;

public final class Reset extends MapAction {

    /**
     * Stateless singleton; carries no data, so identity comparison suffices.
     */
    public static final Reset INSTANCE = new Reset();
}
