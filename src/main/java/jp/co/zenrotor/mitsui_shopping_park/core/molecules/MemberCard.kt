package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import helper.CardRankHelper
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank
import link.LinkTextItem
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * Maps a Member to display values and passes them on, so MemberCardContent never reads the entity
 * itself.
 */
@Composable
fun MemberCard(
    member: Member,
    isLoading: Boolean,
    isEnabled: Boolean,
    currentPage: Int,
    modifier: Modifier = Modifier,
    screenHeight: Float = LocalConfiguration.current.screenWidthDp - 72f,
    onClickPoint: () -> Unit = {},
    onClickMember: () -> Unit = {},
    onClickCoupon: () -> Unit = {},
    onClickStamp: () -> Unit = {},
    onPageChanged: (Int) -> Unit = {},
) {

    val cardRank = CardRankHelper.rankOf(member)
    val isGuest = cardRank == CardRank.Guest
    // A member without a QR code gets an empty URL rather than null, so GalviVan always receives a
    // String.
    val qrUrl = member.qr?.url ?: ""
    val memberId = CardRankHelper.memberId(member)
    val rank = member.memberRank
    // Missing points count as zero, which gives the star row a definite value for guests and new
    // members. toInt drops any fractional part.
    val sumPoint = member.sumPoint?.toInt() ?: 0
    // ゲストはセゾン表示の対象外
    val isSaison = member.isEnteredSaison && !isGuest
    val colors = cardRank.colors()

    MemberCardContent(
        qrUrl = qrUrl,
        memberId = memberId,
        rank = rank,
        sumPoint = sumPoint,
        isLoading = isLoading,
        isEnabled = isEnabled,
        isSaison = isSaison,
        currentPage = currentPage,
        screenHeight = screenHeight,
        modifier = modifier,
        isGuest = isGuest,
        colors = colors,
        onClickPoint = onClickPoint,
        onClickMember = onClickMember,
        onClickCoupon = onClickCoupon,
        onClickStamp = onClickStamp,
        onPageChanged = onPageChanged
    )
}

/**
 * The defaults give a plain guest-styled card, so previews can call this without building a
 * Member.
 */
@Composable
fun MemberCardContent(
    qrUrl: String,
    memberId: String,
    rank: Rank?,
    sumPoint: Int,
    isLoading: Boolean,
    isEnabled: Boolean,
    isSaison: Boolean,
    currentPage: Int,
    screenHeight: Float,
    modifier: Modifier = Modifier,
    isGuest: Boolean = false,
    colors: List<Color> = CardRank.Guest.colors(),
    onClickPoint: () -> Unit = {},
    onClickMember: () -> Unit = {},
    onClickCoupon: () -> Unit = {},
    onClickStamp: () -> Unit = {},
    onPageChanged: (Int) -> Unit = {}
) {
    Surface(
        modifier = modifier,
        shape = LocalMspShapes.current.xl,
        elevation = 20.dp
    ) {
        // The gradient is drawn before the padding, so it fills the whole card including the 16dp
        // inset.
        Column(
            modifier = Modifier.background(brush = Brush.linearGradient(colors = colors))
                .padding(16.dp)
        ) {
            GalviVan(
                qrUrl,
                memberId,
                isLoading,
                isEnabled,
                isSaison,
                Modifier.align(Alignment.CenterHorizontally),
                onClickPoint,
                onClickCoupon,
                onClickStamp
            )

            // The divider appears only for Saison members, and guests are never Saison, so a guest
            // card has no divider under the QR block.
            if (isSaison) {
                Divider(
                    color = LocalMspColors.current.border,
                )
            }
            Row(
                modifier = Modifier.padding(top = 16.dp)
            ) {
                CardRankBadge(
                    rank,
                    Modifier.alignByBaseline(),
                    isGuest
                )
                RankStarRow(
                    sumPoint,
                    Modifier.align(Alignment.CenterVertically).alignByBaseline()
                )
            }
            PageTabs(
                currentPage,
                screenHeight,
                Modifier.padding(top = 12.dp),
                onPageChanged
            )
            // Only guests get the registration link, and it sits last so it stays below the page
            // tabs.
            if (isGuest) {
                val registrationText = stringResource(R.string.member_registration)
                // The lambda is remembered per onClickMember, so the link item keeps the same
                // click handler across recompositions until the callback changes. The clicked
                // range is ignored; any click on the link opens registration.
                val linkClick = remember(onClickMember) {
                    { it: AnnotatedString.Range<String> -> onClickMember() }
                }
                val linkItems = listOf(LinkTextItem(TextType.LINK, "guest", registrationText, linkClick))
                val linkTypography = LocalMspTypography.current.body
                val linkColor = LocalMspColors.current.primary
                LinkText(
                    linkItems,
                    Modifier.padding(top = 16.dp, bottom = 4.dp),
                    linkTypography.copy(color = linkColor),
                    linkColor
                )
            }
        }
    }
}
