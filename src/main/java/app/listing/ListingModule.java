package app.listing;

/**
 * Screen modules of the activity-retained component (R8 merged stateless ones into this class):
 * the graph only null-checks an instance before a provide step that reads no module state.
 */
public final class ListingModule {
}
