package extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextMedal

// Medal, NextMedal and CardRank share their constant names, so each medal reads its resources
// from the CardRank of the same name.

/** The status label of the medal's rank. */
fun Medal.toStatusStringRes(): Int = CardRank.valueOf(name).statusText

/** The level logo of the medal's rank; every medal rank has one (only Guest has none). */
fun Medal.toLevelIconRes(): Int = checkNotNull(CardRank.valueOf(name).logoIcon)

/** The status label of the next medal's rank, as text. */
@Composable
fun NextMedal.convertNextMedalToString(): String = stringResource(CardRank.valueOf(name).statusText)
