// The walkthrough pages that WalkthroughScreen shows (no
// first-commit Kotlin file declares them; WalkthroughDataKt.java and ClipFrame.java are their
// decompiled form).
@file:JvmName("WalkthroughDataKt")

package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughViewState

/**
 * One page per entry, in page order. Each page plays its whole animation once (start); end is the
 * looping part and exit the part played when the next page comes, both empty here.
 */
enum class WalkthroughData(
    @RawRes val animation: Int,
    @StringRes val title: Int,
    @StringRes val subText: Int?,
    @StringRes val buttonText: Int,
    val start: Frames = Frames(),
    val end: Frames = Frames(),
    val exit: Frames = Frames(),
) {
    WalkthroughOne(R.raw.page1, R.string.walkthrough_page_one_title, null, R.string.common_next),
    WalkthroughTwo(R.raw.page2, R.string.walkthrough_page_two_title, R.string.walkthrough_page_two_caution, R.string.common_next),
    LocationSettings(R.raw.page3, R.string.walkthrough_page_three_title, R.string.walkthrough_page_three_caution, R.string.location_setting_setting),
    PushSettings(R.raw.page4, R.string.walkthrough_page_four_title, R.string.walkthrough_page_four_caution, R.string.notification_setting_setting),
    WalkthroughFive(R.raw.page5, R.string.walkthrough_page_five_title, R.string.walkthrough_page_five_caution, R.string.common_next),
    ;

    /** A frame range of the page's animation; null ends mean the animation's own first/last frame. */
    data class Frames(val min: Int? = null, val max: Int? = null)
}

/** Maps each walkthrough view state to the page it shows. */
fun WalkthroughViewState.toWalkthroughData(): WalkthroughData = when (this) {
    WalkthroughViewState.WalkthroughOne -> WalkthroughData.WalkthroughOne
    WalkthroughViewState.WalkthroughTwo -> WalkthroughData.WalkthroughTwo
    WalkthroughViewState.LocationSettings.Initial,
    WalkthroughViewState.LocationSettings.FinishSystemSettings -> WalkthroughData.LocationSettings
    WalkthroughViewState.PushSettings -> WalkthroughData.PushSettings
    WalkthroughViewState.WalkthroughFive -> WalkthroughData.WalkthroughFive
}
