package app.facility2;

import androidx.core.os.BundleKt;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.R;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import kotlin.Pair;

/**
 * Marker view type for the facility feature; the favourite facility selection leaves through it.
 */
public interface AppComponent extends BaseView {
    default void navigateHome() {
        getNavController().navigate(R.id.action_reset_to_home);
    }

    /** A guest goes on to choose the facility used most, among the ones just chosen. */
    default void navigateFrequentlyUsedSelbeLio(List<Facility> facilities) {
        getNavController().navigate(R.id.nav_graph_guest_usage,
                BundleKt.bundleOf(new Pair<>("facilities", facilities.toArray(new Facility[0]))));
    }
}
