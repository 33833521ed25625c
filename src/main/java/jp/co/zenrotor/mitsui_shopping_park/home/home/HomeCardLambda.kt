package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member

// Re-runs HomeCard with the same arguments when its scope is recomposed.
internal fun homeCardLambda(
    member: Member?,
    selectedIndex: Int,
    modifier: Modifier,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onFourthClick: () -> Unit,
    content: @Composable () -> Unit,
    onIndexChange: (String) -> Unit,
): @Composable () -> Unit =
    { HomeCard(member, selectedIndex, modifier, onFirstClick, onSecondClick, onThirdClick, onFourthClick, content, onIndexChange) }
