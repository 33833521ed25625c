/*
 * Int identifiers for the schedule list's title and no-data texts, set in a static block so they
 * are not compile-time constants.
 */
package app.resources3;

public abstract class ScheduleListStrings {
	public static final int schedule_list_no_data_description;
	public static final int schedule_list_no_data_title;
	public static final int schedule_list_title;

	static {
		schedule_list_no_data_description = 2131887009;
		schedule_list_no_data_title = 2131887010;
		schedule_list_title = 2131887011;
	}
}
