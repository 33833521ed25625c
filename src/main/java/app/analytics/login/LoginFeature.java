package app.analytics.login;

import jp.co.zenrotor.mitsui_shopping_park.R;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * View contract for the login screen.
 */
public interface LoginFeature extends BaseView {
    default void back() {
        getNavController().popBackStack();
    }

    /** After login, home replaces the whole back stack. */
    default void navigateHome() {
        getNavController().navigate(R.id.action_reset_to_home);
    }

    /** A member without a selected facility chooses favourites first. */
    default void navigateFavoriteSelbeLio() {
        getNavController().navigate(R.id.action_reset_to_favorite_facility_selection);
    }
}
