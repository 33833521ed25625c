package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.fake
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteSelbeLioScreenTest {
    @Test
    fun debug() {
        val category = FacilityBusinessCategory.values().first { it != FacilityBusinessCategory.All }
        val mall = Facility("Stand-in Mall North", "F001", category, null, false, false, false, null, null, null, "", "", null)
        val entry = FavoriteFacility(mall, category, false)
        val state = FavoriteSelbeLioViewState.Stable.Initial(true, emptyList(), FacilityBusinessCategory.All, emptyList(), emptyMap<android.os.Parcelable, List<android.os.Parcelable>>())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            jp.co.zenrotor.mitsui_shopping_park.core.foundation.ComposeViewContent(false) {
                FavoriteSelbeLioScreen(ScreenContract(state, null) { _: Any? -> }, fake<app.facility2.AppComponent> { _, _ -> null }, fake<app.facility2.AnalyticsService> { _, _ -> null })
            }()
        }
        idle()
        println("TEXTS " + texts(activity))
    }
}
