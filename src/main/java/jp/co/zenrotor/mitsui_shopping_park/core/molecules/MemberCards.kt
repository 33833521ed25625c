/*
 * Each card keeps its selected point/QR tab in rememberSaveable state, starting at 0, and gives
 * the rank's home card both the value and a lambda that writes it back. The tab therefore survives
 * recomposition and configuration changes, but starts again at 0 whenever the card leaves
 * composition. The rank cards pass their arguments by position, so a change to a home card's
 * parameter order must be mirrored here.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

/*
 * The home's member cards under the names the home screen gives them, each drawn by the home card
 * of its rank (a provisional member's card is the guest design with its points). The card keeps its
 * own point / QR tab; a tap on the card goes to onTapMemberCode and its button (registration or
 * renewal) to onTapSubMedal.
 */

@Composable
fun GuestMemberCard(
    onTapParking: () -> Unit,
    onTapBookedParking: () -> Unit,
) {
    // Tab index, 0 for the first tab at first.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // A guest always shows 0 points. Unlike the member cards, the card tap goes to onTapParking
    // and the button to onTapBookedParking.
    GuestHomeCard(
        point = 0,
        selectedTab = tab,
        onCardClick = onTapParking,
        onButtonClick = onTapBookedParking,
        onTabChange = { tab = it },
    )
}

/**
 * The provisional member's card, drawn by the generic HomeCard, not a rank card.
 */
@Composable
fun ProvisionalMemberCard(
    point: Int,
    qrSize: Int,
    modifier: Modifier,
    content: @Composable () -> Unit,
    onTapMemberCode: () -> Unit,
    onTapSubMedal: () -> Unit,
    onTapRank: (String) -> Unit,
) {
    // Own tab state, separate from every other card.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // No icon, the guest status label, and the guest gradient and shadow. The registration button
    // is requested and calls onTapSubMedal, and the card tap calls onTapMemberCode.
    HomeCard(
        icon = null,
        flags = R.string.member_status_guest,
        point = point,
        brush = Brush.linearGradient(LocalMspColors.current.guestGradient),
        shadowColor = LocalMspColors.current.guestShadow,
        modifier = modifier,
        showRegistration = true,
        selectedTab = tab,
        onButtonClick = onTapSubMedal,
        content = content,
        onCardClick = onTapMemberCode,
        onTabChange = { tab = it },
    )
}

/**
 * Bronze rank card; isOldMypageMember is passed on to the home card.
 */
@Composable
fun BronzeMemberCard(
    point: Int,
    qrSize: Int,
    modifier: Modifier,
    isOldMypageMember: Boolean,
    content: @Composable () -> Unit,
    onTapSubMedal: () -> Unit,
    onTapMemberCode: () -> Unit,
    onTapRank: (String) -> Unit,
) {
    // Own tab state, starting at 0.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // Order: point, tab, modifier, isOldMypageMember, content, onTapSubMedal, onTapMemberCode. The
    // trailing lambda is the tab change callback, which stores the chosen index.
    BronzeHomeCard(point, tab, modifier, isOldMypageMember, content, onTapSubMedal, onTapMemberCode) { tab = it }
}

/**
 * Silver rank card, with the same parameters as bronze.
 */
@Composable
fun SilverMemberCard(
    point: Int,
    qrSize: Int,
    modifier: Modifier,
    isOldMypageMember: Boolean,
    content: @Composable () -> Unit,
    onTapSubMedal: () -> Unit,
    onTapMemberCode: () -> Unit,
    onTapRank: (String) -> Unit,
) {
    // Own tab state, starting at 0.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // Same argument order as the bronze card, drawn by SilverHomeCard.
    SilverHomeCard(point, tab, modifier, isOldMypageMember, content, onTapSubMedal, onTapMemberCode) { tab = it }
}

/**
 * Gold rank card, with the same parameters as bronze.
 */
@Composable
fun GoldMemberCard(
    point: Int,
    qrSize: Int,
    modifier: Modifier,
    isOldMypageMember: Boolean,
    content: @Composable () -> Unit,
    onTapSubMedal: () -> Unit,
    onTapMemberCode: () -> Unit,
    onTapRank: (String) -> Unit,
) {
    // Own tab state, starting at 0.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // Same argument order as the bronze card, drawn by GoldHomeCard.
    GoldHomeCard(point, tab, modifier, isOldMypageMember, content, onTapSubMedal, onTapMemberCode) { tab = it }
}

/** The premium card; level (1 to 6) is the number of stars on its badge. */
@Composable
fun PlatinumMemberCard(
    point: Int,
    qrSize: Int,
    level: Int,
    modifier: Modifier,
    isOldMypageMember: Boolean,
    content: @Composable () -> Unit,
    onTapSubMedal: () -> Unit,
    onTapMemberCode: () -> Unit,
    onTapRank: (String) -> Unit,
) {
    // Own tab state, starting at 0.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // level goes third, between tab and modifier, unlike the other ranks; the rest follows the
    // bronze order.
    PremiumHomeCard(point, tab, level, modifier, isOldMypageMember, content, onTapSubMedal, onTapMemberCode) { tab = it }
}
