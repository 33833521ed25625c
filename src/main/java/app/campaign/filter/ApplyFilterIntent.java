/*
 * A field-less FilterIntent shared through its single static INSTANCE.
 */
package app.campaign.filter;

public final class ApplyFilterIntent extends FilterIntent {
    public static final ApplyFilterIntent INSTANCE = new ApplyFilterIntent();
}
