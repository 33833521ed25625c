/*
 * Renders a member card. MenuCard reads a Member, works out its rank, card colour and renewal
 * text, and passes plain values to MenuCardTemplate. The template draws a gradient card with a
 * badge, a point line, the point total, an optional link and an optional three-item menu. It keeps
 * no state of its own, so which parts appear depends only on its arguments, chiefly isRegistered
 * and whether each click callback is null. MenuTitle draws one tappable cell of that menu.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.core.utils.insetBy
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import app.linktext.LinkTextData
import membership.rankSuffix
import membership.toCardRank
import jp.co.zenrotor.mitsui_shopping_park.R
import style.withColor

/**
 * Passing null callbacks gives a read-only card with no renewal link and no bottom menu. A Guest
 * rank still gets registration text, but the template shows it only when onRenewalClick is also
 * non-null.
 */
@Composable
fun MenuCard(
    member: Member,
    modifier: Modifier = Modifier,
    onRenewalClick: (() -> Unit)? = null,
    onHistoryClick: (() -> Unit)? = null,
    onExpirationClick: (() -> Unit)? = null,
    onBenefitsClick: (() -> Unit)? = null,
) {
    // Rank derivation is delegated to toCardRank; the fields read below (statusText, logoIcon, starCount)
    // and the Guest comparison all come from this single value, so the header and menu stay
    // consistent.
    val rank = member.toCardRank()

    // A missing point total is shown as 0. isRegistered is true only for the Guest rank, and the
    // template uses it to drop the point-line indent and to hide the menu.
    MenuCardTemplate(
        rankNumber = rank.statusText,
        rankBase = rank.logoIcon,
        rankSuffix = member.rankSuffix(),
        sumPoint = member.sumPoint ?: 0,
        colors = rank.getColors(),
        modifier = modifier,
        memberTier = rank.starCount,
        isRegistered = rank == CardRank.Guest,
        cardColor = when {
            // userStatus is checked before the medal, so a Guest or not-logged-in member gets
            // those colours whatever medal their rank holds.
            member.userStatus == UserStatus.Guest ->
                LocalMspColors.current.cardGuest
            member.userStatus == UserStatus.NotLoggedIn ->
                LocalMspColors.current.cardNotLoggedIn
            else -> member.memberRank?.medal.let {
                // let runs even when memberRank or its medal is null, so the null branch catches
                // that case and reuses the guest colour. Medals other than the three listed fall
                // through to cardOther.
                when (it) {
                    null -> LocalMspColors.current.cardGuest
                    Medal.Bronze -> LocalMspColors.current.cardBronze
                    Medal.Silver -> LocalMspColors.current.cardSilver
                    Medal.Gold -> LocalMspColors.current.cardGold
                    else -> LocalMspColors.current.cardOther
                }
            }
        },
        renewalText = when {
            // For the Guest rank the registration label is chosen even when onRenewalClick is
            // null. In that case the template draws no link, because it needs both the text and
            // the callback.
            rank == CardRank.Guest ->
                stringResource(R.string.member_registration)
            onRenewalClick != null ->
                stringResource(R.string.member_system_renewal)
            else -> null
        },
        onRenewalClick = onRenewalClick,
        onHistoryClick = onHistoryClick,
        onExpirationClick = onExpirationClick,
        onBenefitsClick = onBenefitsClick,
    )
}

/**
 * Lays out a card from ready-made values, so it can be driven without a Member. rankNumber and
 * rankBase go to the badge, memberTier sets its stars, colors fills the background gradient and
 * cardColor goes to the shadow container.
 */
@Composable
fun MenuCardTemplate(
    rankNumber: Int,
    rankBase: Int?,
    rankSuffix: String,
    sumPoint: Int,
    colors: List<Color>,
    modifier: Modifier = Modifier,
    memberTier: Int? = null,
    renewalText: String? = null,
    isRegistered: Boolean = false,
    cardColor: Color,
    onRenewalClick: (() -> Unit)? = null,
    onHistoryClick: (() -> Unit)? = null,
    onExpirationClick: (() -> Unit)? = null,
    onBenefitsClick: (() -> Unit)? = null,
) {
    // ShadowContainer takes the card colour and shadow size and passes back innerModifier. That
    // modifier must go on the Card so the caller's modifier and the shadow line up with it.
    ShadowContainer(cardColor, Dimens.cardShadow, modifier) { innerModifier ->
        Card(
            modifier = innerModifier,
            shape = LocalMspShapes.current.card,
            elevation = dimensionResource(R.dimen.elevation),
        ) {
            // Only horizontal and top padding is set, so nothing sits below the last child and the
            // menu row, when shown, ends at the card's bottom edge.
            Column(
                modifier = Modifier
                    .background(Brush.linearGradient(colors))
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // ランクバッジ表示
                CardRankBadge(
                    rankBase,
                    rankNumber,
                    starCount = memberTier,
                )

                // With isRegistered false the line is indented 40dp; with it true the line starts
                // at the left edge. FlowRow moves the suffix to a new line when the two texts do
                // not fit in the width.
                FlowRow(
                    modifier = Modifier.padding(start = (if (isRegistered) 0 else 40).dp, top = 4.dp)
                ) {
                    // One style is built once and shared by both texts so they match.
                    val textStyle = LocalMspTypography.current.body
                        .withColor(LocalMspColors.current.textPrimary)
                    Text(
                        text = stringResource(R.string.member_point_number_android),
                        style = textStyle
                    )
                    Text(
                        text = rankSuffix,
                        style = textStyle
                    )
                }

                Divider(
                    modifier = Modifier.padding(top = 12.dp, bottom = 16.dp),
                    color = LocalMspColors.current.divider
                )

                // CardPoint gets the total that MenuCard has already set to 0 when it came in as
                // null.
                CardPoint(sumPoint)

                // The link is drawn only when both renewalText and onRenewalClick are non-null. If
                // either is null, only the 24dp spacer follows the point total.
                renewalText?.let {
                    if (onRenewalClick != null) {
                        // The same string is passed as both the display text and the link text, so
                        // the whole label is one link. remember keyed on onRenewalClick keeps the
                        // wrapper lambda across recompositions and builds a new one only when a
                        // different callback is passed.
                        LinkText(
                            listOf(
                                LinkTextData(
                                    TextType.LINK,
                                    it,
                                    it,
                                    remember(onRenewalClick) { { onRenewalClick() } }
                                )
                            ),
                            Modifier.padding(top = 16.dp),
                            LocalMspTypography.current.body,
                            LocalMspColors.current.textPrimary,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(24.dp))

                // The menu needs all three callbacks. If any of them is null, or the rank is
                // Guest, the whole row is skipped rather than showing a cell that does nothing.
                if (!isRegistered &&
                    onHistoryClick != null &&
                    onExpirationClick != null &&
                    onBenefitsClick != null
                ) {
                    // Each title has weight 1f, so the three cells share the width left after the
                    // two 1dp dividers evenly.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(LocalMspColors.current.divider)
                            .insetBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // ポイント履歴
                        MenuTitle(
                            text = stringResource(R.string.member_point_history),
                            modifier = Modifier.weight(1f),
                            onClick = onHistoryClick
                        )
                        // A 1dp by 24dp divider separates neighbouring cells, and the row's
                        // CenterVertically alignment centres it.
                        Divider(
                            modifier = Modifier.size(1.dp, 24.dp),
                            color = LocalMspColors.current.divider
                        )
                        // ポイント有効期限
                        MenuTitle(
                            text = stringResource(R.string.member_point_expiration_date),
                            modifier = Modifier.weight(1f),
                            onClick = onExpirationClick
                        )
                        Divider(
                            modifier = Modifier.size(1.dp, 24.dp),
                            color = LocalMspColors.current.divider
                        )
                        // 特典一覧
                        MenuTitle(
                            text = stringResource(R.string.member_benefits),
                            modifier = Modifier.weight(1f),
                            onClick = onBenefitsClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one centred, tappable label of the card menu. The caller's modifier supplies its weight in
 * the row.
 */
@Composable
fun MenuTitle(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The vertical padding comes after clickableRipple, so the tap area and ripple cover the
    // padded space as well as the text.
    Box(
        modifier = modifier
            .clickableRipple(onClick = onClick)
            .then(modifier.padding(top = 18.dp, bottom = 20.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = LocalMspColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalMspTypography.current.body
        )
    }
}
