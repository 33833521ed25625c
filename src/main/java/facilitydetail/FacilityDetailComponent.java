package facilitydetail;

/**
 * Marker type with no members: the fragment component (app.di3.FragmentComponentImpl) a Hilt fragment base casts to.
 */
public interface FacilityDetailComponent {
}
