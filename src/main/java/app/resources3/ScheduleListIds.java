/*
 * Int identifiers for the schedule list; the static-block one is not a compile-time constant.
 */
package app.resources3;

public abstract class ScheduleListIds {
	public static final int finished_schedule_list = 2131296503;
	public static final int nav_graph_schedule_list;

	static {
		nav_graph_schedule_list = 2131296693;
	}
}
