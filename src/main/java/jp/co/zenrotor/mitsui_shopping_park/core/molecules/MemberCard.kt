/*
 * Draws a member's card. MemberCard reduces a Member entity to plain values and passes them to
 * MemberCardContent, which lays out the card. MemberCardContent fills a rounded surface with a
 * gradient from the card rank. It stacks an optional payment tab switch, the GalviVan block, a
 * divider for Saison members, the rank badge with the point total, and two buttons. Neither
 * composable keeps state; every tap goes out through a callback, so the caller owns the tab
 * selection and visibility flags and must feed them back.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiarySmallButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank
import jp.co.zenrotor.mitsui_shopping_park.core.utils.GalviVanTab
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * Any medal name must match a CardRank constant, because valueOf throws IllegalArgumentException
 * when it does not.
 */
@Composable
fun MemberCard(
    member: Member,
    isQrVisible: Boolean,
    isPointNumberHidden: Boolean,
    isAppPayment: Boolean,
    modifier: Modifier = Modifier,
    onClickPointNumber: () -> Unit = {},
    onClickReloadQr: () -> Unit = {},
    onClickCoupon: () -> Unit = {},
    onClickNorriBex: () -> Unit = {},
    onChangeStatus: (GalviVanStatus) -> Unit = {},
) {
    // Both the rank choice and the Saison flag depend on this check, so a guest never shows a
    // medal card or Saison content.
    val isGuest = member.userStatus == UserStatus.Guest
    // Medal and CardRank share their constant names; guests and members without a rank get the
    // guest card.
    val cardRank = if (isGuest) CardRank.Guest
        else member.memberRank?.medal?.let { CardRank.valueOf(it.name) } ?: CardRank.Guest
    // hasAppPayment comes from the member entity and decides whether the tab switch exists at all.
    // isAppPayment is the caller's current choice and only picks the selected tab.
    MemberCardContent(
        qrUrl = member.qr?.url ?: "",
        pointNumber = member.pointNumber ?: "",
        cardRank = cardRank,
        // Missing points count as zero.
        sumPoint = member.sumPoint ?: 0,
        isQrVisible = isQrVisible,
        isPointNumberHidden = isPointNumberHidden,
        // ゲストはセゾン表示の対象外
        isSaison = member.isEnteredSaison && !isGuest,
        hasAppPayment = member.isAppPayment,
        isAppPayment = isAppPayment,
        modifier = modifier,
        onClickPointNumber = onClickPointNumber,
        onClickReloadQr = onClickReloadQr,
        onClickCoupon = onClickCoupon,
        onClickNorriBex = onClickNorriBex,
        onChangeStatus = onChangeStatus,
    )
}

/**
 * Needs no domain entity, so it can be driven directly with plain values.
 */
@Composable
fun MemberCardContent(
    qrUrl: String,
    pointNumber: String,
    cardRank: CardRank,
    sumPoint: Int,
    isQrVisible: Boolean,
    isPointNumberHidden: Boolean,
    isSaison: Boolean,
    hasAppPayment: Boolean,
    isAppPayment: Boolean,
    modifier: Modifier = Modifier,
    onClickPointNumber: () -> Unit = {},
    onClickReloadQr: () -> Unit = {},
    onClickCoupon: () -> Unit = {},
    onClickNorriBex: () -> Unit = {},
    onChangeStatus: (GalviVanStatus) -> Unit = {},
) {
    // The large card shape and 20dp elevation frame the gradient column drawn inside.
    Surface(
        modifier = modifier,
        shape = LocalMspShapes.current.cardLarge,
        elevation = 20.dp
    ) {
        Column(
            modifier = Modifier.background(brush = Brush.linearGradient(colors = cardRank.getColors()))
                .padding(16.dp)
        ) {
            // The point QR / app payment switch appears only for members linked to app payment;
            // the tabs follow GalviVanStatus order.
            if (hasAppPayment) {
                // Index and status convert through enum ordinals in both directions, so
                // GalviVanTab must list its entries in the same order as GalviVanStatus. For
                // example, with APP_PAYMENT selected, its ordinal is the highlighted index, and
                // tapping index 0 reports GalviVanStatus.values()[0].
                HomeSegmentedControl(
                    modifier = Modifier.padding(bottom = 16.dp),
                    tabs = GalviVanTab.values(),
                    selectedIndex = if (isAppPayment) GalviVanStatus.APP_PAYMENT.ordinal else GalviVanStatus.POINT_QR.ordinal,
                    onTabSelected = { index -> onChangeStatus(GalviVanStatus.values()[index]) },
                )
            }
            // The point number view closes through the same event that opened it.
            GalviVan(
                qrUrl,
                pointNumber,
                isQrVisible,
                isPointNumberHidden,
                isSaison,
                Modifier.align(Alignment.CenterHorizontally),
                onClickPointNumber,
                onClickPointNumber,
                onClickReloadQr
            )
            // Separates the Saison content shown by GalviVan from the rank row below; non-Saison
            // cards go straight to the rank row.
            if (isSaison) {
                Divider(
                    color = LocalMspColors.current.border,
                )
            }
            Row(
                modifier = Modifier.padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The badge takes its natural width first.
                CardRankBadge(cardRank.logoIcon, cardRank.statusText, starCount = cardRank.starCount)
                // The weight gives the point display all the width left after the badge, and the
                // start padding keeps 8dp between them.
                CardPoint(sumPoint, Modifier.weight(1f).padding(start = 8.dp))
            }
            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Both buttons use equal weight, so they split the row evenly around the 8dp gap.
                TertiarySmallButton(
                    text = stringResource(R.string.common_coupon),
                    modifier = Modifier.weight(1f),
                    onClick = onClickCoupon,
                )
                // Tapping this button only calls onClickNorriBex; what follows is up to the
                // caller.
                TertiarySmallButton(
                    text = stringResource(R.string.component_parking_position),
                    modifier = Modifier.weight(1f),
                    onClick = onClickNorriBex,
                )
            }
        }
    }
}
