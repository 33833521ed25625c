/*
 * Composes DetailAppFeatureScreen over a fixed Stable state holding one feature detail whose only
 * content block has two items, one with a URL and one without. Every intent the screen sends is
 * recorded. Items are tapped through their semantics nodes, while the feature's link takes raw
 * touch events sent to the decor view. The expected list shows both URLs went out in tap order and
 * that the URL-less item sent nothing. The qualifier gives a 2000dp-tall window, leaving room for
 * the items and the link on screen together.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation3.BrowserLinkNavigator
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState
import jp.co.zenrotor.mitsui_shopping_park.root
import jp.co.zenrotor.mitsui_shopping_park.tap
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.DetailAppFeatureIntent

/**
 * The app-feature detail's links: an item with a URL and the feature's own link send the tapped URL
 * to the machine, which opens it where the allowed domains say; an item without one does nothing.
 */
@Config(application = Application::class, qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class DetailAppFeatureScreenTest {
    /**
     * The item code is built from the name; only the name and URL differ between items.
     */
    private fun item(name: String, url: String?) =
        FeatureDetailContentFeatureItem("code-$name", null, "Noodle Bar", name, null, "2026-01-10", null, url)

    @Test
    fun itemAndFeatureLinksSendTheirUrlToTheMachine() {
        val detail = FeatureDetail(
            "FT1", "/images/feature/FT1.png", "Stand-in Mall", "Noodle week", "Noodles all week.",
            FeatureDetailCategory.GOURMET, FeaturePattern.THREE, "https://mall.example/features/FT1",
            listOf(FeatureDetailContent(null, "Events", null, listOf(item("Ramen talk", "https://mall.example/events/1"), item("Tasting", null)))),
            Instant.fromEpochSeconds(0), "F001", null,
        )
        // Records every intent the screen sends, in order.
        val sent = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Both allow lists are empty and the state is fixed: where a URL opens is up to the
            // machine, so only the sent intents matter here.
            DetailAppFeatureScreen(
                ScreenContract<DetailAppFeatureIntent, DetailAppFeatureViewState, DetailAppFeatureEvent>(
                    DetailAppFeatureViewState.Stable("FT1", AllowDomainList(emptyList(), emptyList()), detail),
                ) { sent += it },
                BrowserLinkNavigator(),
                SilentTracker(),
            )
        }
        // Lets composition and layout finish so the nodes have bounds before anything is tapped.
        idle()

        // An item without a URL does nothing, whether or not it offers a click.
        clickablesShowing(activity, "Tasting").lastOrNull()?.let { tap(it) }
        // This item has a URL, so it must show a clickable; last() is tapped and its URL is the
        // first expected intent.
        tap(clickablesShowing(activity, "Ramen talk").last())
        // The feature's link is a ClickableText, which takes pointer input only: touch its first letters
        // (the text runs the row's full width, but its letters only the start of it).
        val link = all(root(activity)).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == activity.getString(R.string.detail_app_feature_link) } == true
        }
        // centerLeft plus 4 px in x is inside the bounds, vertically centred, on the text's
        // opening characters.
        val at = link.boundsInWindow.centerLeft + Offset(4f, 0f)
        // Down and up share one time, a zero-length press that the text reads as a tap.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
        idle()
        // Item and link both arrive as LoadSucceeded carrying their URL, the item first because it
        // was tapped first.
        assertEquals(
            listOf(
                DetailAppFeatureIntent.LoadSucceeded("https://mall.example/events/1"),
                DetailAppFeatureIntent.LoadSucceeded("https://mall.example/features/FT1"),
            ),
            sent,
        )
    }
}
