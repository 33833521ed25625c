/*
 * Holds two int identifiers. The second is set in a static initializer, so it is not a
 * compile-time constant.
 */
package app.reflect.descriptor;

public abstract class CoordinateListIds {
    public static final int coordinate_list = 2131296424;
    public static final int nav_graph_coordinate_list;

    static {
        nav_graph_coordinate_list = 2131296648;
    }
}
