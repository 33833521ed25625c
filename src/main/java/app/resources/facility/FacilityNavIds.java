/*
 * Int constants for the facility detail and selection navigation; code reading them keeps copies,
 * so changes need dependents recompiled.
 */
package app.resources.facility;

public abstract class FacilityNavIds {
    public static final int facilityDetail = 2131296488;
    public static final int selbeLio = 2131296490;
    public static final int nav_graph_facility_detail = 2131296659;
    public static final int nav_graph_facility_selection = 2131296661;
}
