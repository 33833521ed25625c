/*
 * Renders a member's payment card purely from caller-supplied state. It holds no state of its own,
 * so a toggle, QR reload or tab change is only reported through a callback and shows up once the
 * caller recomposes with new values. The member's rank feeds the badge, the point total feeds the
 * points row, and the credit user info feeds the QR. The selected tab is derived from isAppPayment
 * rather than remembered locally.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiarySmallButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank
import jp.co.zenrotor.mitsui_shopping_park.core.utils.GalviVanTab
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Draws the payment card as the switch, the payment QR section, a divider, a rank/point row, then
 * the masked card number with the PIN button. All clicks and status changes go to the caller.
 */
@Composable
fun AppPaymentCard(
    member: Member,
    creditUserInfo: CreditUserInfo?,
    isQrVisible: Boolean,
    creditNumber: String?,
    isPointNumberHidden: Boolean,
    isAppPayment: Boolean,
    modifier: Modifier = Modifier,
    onClickPointNumber: () -> Unit = {},
    onClickReloadQr: () -> Unit = {},
    onClickPinNumber: () -> Unit = {},
    onChangeStatus: (GalviVanStatus) -> Unit = {},
) {
    // Medal and CardRank share their constant names; a member without a rank gets the guest badge.
    val cardRank = member.memberRank?.medal?.let { CardRank.valueOf(it.name) } ?: CardRank.Guest
    // Colors come from LocalMspColors, so the card follows whichever palette the surrounding theme
    // provides.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = LocalMspColors.current.cardBackground,
        elevation = 20.dp,
    ) {
        // The 16dp padding insets every section from the rounded edge, so the rows below only add
        // vertical spacing.
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // Tabs map to statuses by position. The selected index is a GalviVanStatus ordinal,
            // and a tap at index i sends GalviVanStatus.values()[i], so GalviVanTab and
            // GalviVanStatus must list their entries in the same order. When isAppPayment is
            // false, the POINT_QR ordinal is the one selected.
            HomeSegmentedControl(
                modifier = Modifier.padding(bottom = 16.dp),
                tabs = GalviVanTab.values(),
                selectedIndex = if (isAppPayment) GalviVanStatus.APP_PAYMENT.ordinal else GalviVanStatus.POINT_QR.ordinal,
                onTabSelected = { index -> onChangeStatus(GalviVanStatus.values()[index]) },
            )
            // The credit QR string is the QR content; without credit user info the QR shows empty.
            GalviVan(
                creditUserInfo?.creditQr ?: "",
                member.pointNumber ?: "",
                isQrVisible,
                isPointNumberHidden,
                member.isEnteredSaison,
                Modifier.align(Alignment.CenterHorizontally),
                onClickPointNumber,
                onClickPointNumber,
                onClickReloadQr
            )
            // Separates the QR section from the rank row below, which adds its own top padding.
            Divider(
                color = LocalMspColors.current.divider
            )
            Row(
                modifier = Modifier
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The badge is shown without its stars.
                CardRankBadge(cardRank.logoIcon, cardRank.statusText, showStars = false)
                // A null point total shows as 0, and weight(1f) lets the points take all the width
                // the badge leaves.
                CardPoint(member.sumPoint ?: 0, Modifier.weight(1f).padding(start = 8.dp))
            }
            // The text's weight(1f) pushes the PIN button to the row's end.
            Row(
                modifier = Modifier.padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null or empty number falls back to a fixed 0000 tail. Otherwise the given
                // value is appended after three masked groups, so "1234" reads "**** **** ****
                // 1234".
                Text(
                    if (creditNumber.isNullOrEmpty()) "**** **** **** 0000" else "**** **** **** $creditNumber",
                    Modifier.weight(1f),
                    style = LocalMspTypography.current.body,
                )
                // The button does no work itself; onClickPinNumber, a no-op by default, decides
                // what the tap does.
                TertiarySmallButton(
                    text = stringResource(R.string.component_point_qr_payment),
                    onClick = onClickPinNumber,
                )
            }
        }
    }
}
