/*
 * Builds three card-shaped Compose blocks for a menu. One is a guest card that shows the current
 * medal with a registration-benefits link and the medal icon. Another is a logged-in card that
 * picks a next-rank message from the membership state and shows two links. The last is a card with
 * a bar filled to a given fraction and a purchase-amount line. All three take the card shape,
 * background colour and elevation from the theme locals and the shared padding constant. They keep
 * no state of their own and report taps only through the callbacks the caller passes in.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import extension.convertNextMedalToString
import extension.toLevelIconRes
import extension.toStatusStringRes
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextMedal
import app.linktext.LinkTextData

/**
 * Inner padding shared by all three cards, so their content lines up when the cards are stacked.
 */
private val contentPadding = 16.dp

@Composable
fun MenuRankCardGuest(
    medal: Medal,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalMspShapes.current.card,
        backgroundColor = LocalMspColors.current.background,
        elevation = dimensionResource(id = R.dimen.elevation),
    ) {
        Row(
            modifier = Modifier.padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column whatever width the icon leaves, so long labels wrap
            // instead of pushing the icon out of the row.
            Column(
                modifier = Modifier
                    .weight(1f),
            ) {
                // Two resource lookups are nested here: the medal's status string is resolved
                // first and then inserted into the current-medal template.
                val labelCurrentMedal =
                    stringResource(
                        id = R.string.component_current_medal,
                        stringResource(id = medal.toStatusStringRes()),
                    )
                Text(
                    text = labelCurrentMedal,
                    style = LocalMspTypography.current.body.copy(color = LocalMspColors.current.text),
                )
                // The tag "member_registration" marks this single link span, and tapping it calls
                // onClick.
                LinkText(
                    listOf(
                        LinkTextData(
                            TextType.LINK,
                            "member_registration",
                            stringResource(R.string.component_member_registration_benefits),
                        ) { onClick() },
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
            // A null contentDescription leaves the icon out of accessibility output.
            // Color.Unspecified draws the drawable's own colours instead of applying a tint.
            Icon(
                painter = painterResource(id = medal.toLevelIconRes()),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 6.dp,
                    ),
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
fun MenuRankCardLoggedIn(
    isPremiumSixMember: Boolean,
    nextRankAmount: String,
    nextMedal: NextMedal,
    modifier: Modifier = Modifier,
    onAccumulateAmountClick: () -> Unit = {},
    onMembersProgramClick: () -> Unit = {},
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalMspShapes.current.card,
        backgroundColor = LocalMspColors.current.background,
        elevation = dimensionResource(id = R.dimen.elevation),
    ) {
        // There are three cases, checked in order. Members who are not premium-six always see the
        // judge text, whatever nextMedal is. Premium-six members whose next medal is
        // PremiumSixStar get the fixed premium text. Everyone else gets the template filled with
        // the medal label and nextRankAmount. For example, isPremiumSixMember false with nextMedal
        // PremiumSixStar still yields the judge text, because the first branch wins.
        val labelUntilNextRank = if (!isPremiumSixMember) {
            stringResource(id = R.string.component_next_rank_judge)
        } else if (nextMedal == NextMedal.PremiumSixStar) {
            stringResource(
                id = R.string.component_premium_six_amount,
            )
        } else {
            // The format arguments are positional: the converted medal label comes first and the
            // amount string second, so the resource template must expect them in that order.
            stringResource(
                id = R.string.component_next_rank_amount,
                nextMedal.convertNextMedalToString(),
                nextRankAmount,
            )
        }
        Column(
            modifier = Modifier
                .padding(contentPadding),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.component_next_members_program),
                style = LocalMspTypography.current.caption.copy(color = LocalMspColors.current.textSub),
            )
            Text(
                text = labelUntilNextRank,
                modifier = Modifier.padding(
                    top = 8.dp,
                ),
                style = LocalMspTypography.current.body.copy(color = LocalMspColors.current.text),
            )
            // FlowRow moves the second link to a new line when both don't fit, with 24dp between
            // links and 4dp between lines. Merging descendants makes accessibility services treat
            // the two links as one node.
            FlowRow(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                    )
                    .semantics(mergeDescendants = true) { },
                mainAxisSpacing = 24.dp,
                crossAxisSpacing = 4.dp,
            ) {
                // The tag "accumulate_amount" identifies this span, and a tap forwards to
                // onAccumulateAmountClick.
                LinkText(
                    listOf(
                        LinkTextData(
                            TextType.LINK,
                            "accumulate_amount",
                            stringResource(id = R.string.component_accumulate_amount),
                        ) { onAccumulateAmountClick() },
                    ),
                )
                // The tag "members_program" identifies this span, and a tap forwards to
                // onMembersProgramClick.
                LinkText(
                    listOf(
                        LinkTextData(
                            TextType.LINK,
                            "members_program",
                            stringResource(id = R.string.component_members_program),
                        ) { onMembersProgramClick() },
                    ),
                )
            }
        }
    }
}

/**
 * The member's rank card on the menu: the next rank and its amount (when the rank is shown), the
 * purchase amount against the next rank's target as a bar filled by progress in the next medal's
 * gradient, and the members program link. The decompiled menu screen calls it under this name.
 */
@Composable
fun CustomProgressBar(
    isShowRank: Boolean,
    nextMedalAmount: String,
    totalAmount: String,
    nextMedalTargetAmount: String,
    nextYearMedal: jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextYearMedal,
    progress: Float,
    gradientColors: List<Color>,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalMspShapes.current.card,
        backgroundColor = LocalMspColors.current.background,
        elevation = dimensionResource(id = R.dimen.elevation),
    ) {
        // spacedBy(8dp) puts an even gap between the children. When isShowRank is false the rank
        // text is skipped and no empty gap is left.
        Column(modifier = Modifier.padding(contentPadding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = stringResource(id = R.string.component_next_members_program),
                style = LocalMspTypography.current.caption.copy(color = LocalMspColors.current.textSub),
            )
            if (isShowRank) {
                // nextYearMedal.name and nextMedalAmount go straight into the same next-rank
                // template the logged-in card uses, in the same argument order.
                Text(
                    text = stringResource(id = R.string.component_next_rank_amount, nextYearMedal.name, nextMedalAmount),
                    style = LocalMspTypography.current.body.copy(color = LocalMspColors.current.text),
                )
            }
            // This outer Box is the track: full width, 8dp high, in the light background colour.
            // The inner Box is drawn over it from the start edge.
            Box(
                Modifier.fillMaxWidth().height(8.dp)
                    .background(LocalMspColors.current.lightBackground, LocalMspShapes.current.card),
            ) {
                // progress is clamped to 0..1, so 1.4 draws a full bar and -0.2 draws nothing. Two
                // or more colours give a horizontal gradient, one colour gives a solid fill, and
                // an empty list falls back to the primary colour.
                Box(
                    Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(8.dp)
                        .background(
                            if (gradientColors.size >= 2) Brush.horizontalGradient(gradientColors) else SolidColor(gradientColors.firstOrNull() ?: LocalMspColors.current.primary),
                            LocalMspShapes.current.card,
                        ),
                )
            }
            // The amounts are preformatted strings placed verbatim after the label, giving "label
            // total / target". Totals above the target are not clamped here; only the bar is.
            Text(
                text = "${stringResource(id = R.string.component_purchase_amount)} $totalAmount / $nextMedalTargetAmount",
                style = LocalMspTypography.current.caption.copy(color = LocalMspColors.current.textSub),
            )
            // The tag "members_program" matches the one used in the logged-in card, and a tap
            // calls onClick.
            LinkText(
                listOf(
                    LinkTextData(TextType.LINK, "members_program", stringResource(id = R.string.component_members_program)) { onClick() },
                ),
            )
        }
    }
}
