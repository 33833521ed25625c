package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank
import androidx.compose.foundation.shape.RoundedCornerShape
import util.pointNumberOf

/**
 * Draws the payment card as a QR section, a divider, a rank/star row, then the CardNumber row. All
 * click and index changes go to the caller.
 */
@Composable
fun AppPaymentCard(
    qrImageUrl: String,
    pointNumber: String,
    rank: Rank,
    point: Int,
    creditNumber: String,
    isQrVisible: Boolean,
    isCardVisible: Boolean,
    index: Int,
    width: Float,
    modifier: Modifier = Modifier,
    onQrClick: () -> Unit = {},
    onPointClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onIndexChange: (Int) -> Unit = {},
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = LocalMspColors.current.cardBackground,
        elevation = 20.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            AppPaymentQr(
                qrImageUrl = qrImageUrl,
                pointNumber = pointNumber,
                isQrVisible = isQrVisible,
                isCardVisible = isCardVisible,
                creditNumber = creditNumber,
                onQrClick = onQrClick,
                onPointClick = onPointClick,
                onCardClick = onCardClick
            )
            Divider(
                color = LocalMspColors.current.divider
            )
            Row(
                modifier = Modifier
                    .padding(top = 16.dp),
            ) {
                RankCardRankBadge(
                    rank = rank,
                    modifier = Modifier.alignByBaseline(),
                    showLabel = false,
                )
                // Aligned both to the centre and to the baseline of the rank badge; the badge is
                // shown without its label.
                RankStarRow(
                    Modifier.align(Alignment.CenterVertically).alignByBaseline(),
                    point,
                )
            }
            CardNumber(
                index = index,
                width = width,
                modifier = Modifier.padding(top = 12.dp),
                onIndexChange = onIndexChange
            )
        }
    }
}

/**
 * Entity-level overload: maps Member and CreditUserInfo onto the primitive AppPaymentCard, filling
 * in defaults for missing values.
 */
@Composable
fun AppPaymentCard(
    member: Member,
    creditUserInfo: CreditUserInfo,
    isQrVisible: Boolean,
    creditNumber: String?,
    isCardVisible: Boolean,
    index: Int,
    modifier: Modifier = Modifier,
    width: Float = LocalConfiguration.current.screenWidthDp.toFloat() - 72,
    onQrClick: () -> Unit = {},
    onPointClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onIndexChange: (Int) -> Unit = {},
) {
    AppPaymentCard(
        qrImageUrl = creditUserInfo.creditQr,
        pointNumber = pointNumberOf(member),
        rank = member.memberRank,
        point = member.sumPoint ?: 0,
        creditNumber = if (creditNumber.isNullOrEmpty()) "**** **** **** 0000" else "**** **** **** $creditNumber",
        isQrVisible = isQrVisible,
        isCardVisible = isCardVisible,
        index = index,
        width = width,
        modifier = modifier,
        onQrClick = onQrClick,
        onPointClick = onPointClick,
        onCardClick = onCardClick,
        onIndexChange = onIndexChange
    )
}
