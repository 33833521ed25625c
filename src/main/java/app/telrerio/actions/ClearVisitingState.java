/*
 * Field-free action with no data, reused through its shared INSTANCE.
 */
package app.telrerio.actions;

public final class ClearVisitingState extends GetQuickMenuExecutor {
    public static final ClearVisitingState INSTANCE = new ClearVisitingState();
}
