/*
 * Holds three int identifiers for the coordinate list's title and empty-state texts. All are
 * assigned in the static initializer, so callers read them at runtime instead of inlining them.
 */
package app.reflect.descriptor;

public abstract class CoordinateListStringIds {
    public static final int coordinate_list_no_data_description;
    public static final int coordinate_list_no_data_title;
    public static final int coordinate_list_title;

    static {
        coordinate_list_no_data_description = 2131886372;
        coordinate_list_no_data_title = 2131886373;
        coordinate_list_title = 2131886374;
    }
}
