/*
 * Navigation int constants for the guest usage graph and destinations, inlined wherever used.
 */
package app.resources.facilitysettings;

public abstract class GuestUsageNavIds {
    public static final int frequentlyUsedSelbeLio = 2131296515;
    public static final int pointNumberScreenshot = 2131296754;
    public static final int nav_graph_guest_usage = 2131296668;
}
