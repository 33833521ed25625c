/*
 * Composes FavoriteSelbeLioScreen over a fixed Initial state that holds one favourite facility
 * under one category. The contract records each sent action, and fakes stand for the component and
 * the analytics, answering every call with null. The test checks that the category and facility
 * names are shown, then that tapping the row sends ClickFavoriteItem for that entry and tapping
 * the setting sends SaveSelection. The state never changes, so each tap's result is read from the
 * last recorded action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection

import android.app.Application
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.favorite.ClickFavoriteItem
import app.favorite.SaveSelection
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.fake
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The loaded selection lists the facilities under their category; a row's tap and the setting send their actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteSelbeLioScreenTest {
    @Test
    fun listsTheFacilitiesAndSendsTheChoiceAndTheSetting() {
        // The first category other than All, so the facility is grouped under a concrete category
        // whose value must appear among the screen's texts.
        val category = FacilityBusinessCategory.values().first { it != FacilityBusinessCategory.All }
        val mall = Facility("Stand-in Mall North", "F001", category, null, false, false, false, null, null, null, "", "", null)
        // The same entry object is expected back inside ClickFavoriteItem, so equality decides the
        // later check.
        val entry = FavoriteFacility(mall, category, true)
        // The category-to-entries map, typed with Parcelable keys and values as the state's
        // constructor takes them, holds the only entry.
        val state = FavoriteSelbeLioViewState.Stable.Initial(
            false, listOf(entry), FacilityBusinessCategory.All, emptyList(), mapOf<Parcelable, List<Parcelable>>(category to listOf(entry)),
        )
        // Records every action the screen sends, in order.
        val sent = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MspTheme {
                // The component and analytics are fakes whose handlers return null for every call.
                FavoriteSelbeLioScreen(
                    ScreenContract(state, null) { a: Any? -> sent += a },
                    fake<app.facility2.AppComponent> { _, _ -> null }, fake<app.facility2.AnalyticsService> { _, _ -> null },
                )
            }
        }
        idle()
        // category.value is the text the category is expected to appear as.
        assertTrue(texts(activity).containsAll(listOf(category.value, "Stand-in Mall North")))

        // The last clickable showing the facility's name is its row.
        tap(clickablesShowing(activity, "Stand-in Mall North").last())
        assertEquals(ClickFavoriteItem(entry), sent.last())
        tap(clickablesShowing(activity, activity.getString(jp.co.zenrotor.mitsui_shopping_park.R.string.favorite_facility_selection_setting)).last())
        // SaveSelection is a singleton, compared through INSTANCE.
        assertEquals(SaveSelection.INSTANCE, sent.last())
    }
}
