// The member cards of the menu tab, which the decompiled menu
// screen calls through MemberMoleculesKt and CommonMoleculesKt and no first-commit file declares.
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member

/**
 * The member's menu card (MenuCard: rank, points, and the point history, expiring points and
 * member benefits links); a long press on it hands on the point number's long click.
 * onClickRegister, given for old my-page members only, is the card's renewal link.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MembersMenuCard(
    member: Member,
    modifier: Modifier = Modifier,
    onClickRegister: (() -> Unit)? = null,
    onClickPointHistory: () -> Unit = {},
    onClickPointExpiration: () -> Unit = {},
    onClickMemberBenefits: () -> Unit = {},
    onLongClickPointNumber: () -> Unit,
) {
    MenuCard(
        member = member,
        modifier = modifier.combinedClickable(onClick = {}, onLongClick = onLongClickPointNumber),
        onRenewalClick = onClickRegister,
        onHistoryClick = onClickPointHistory,
        onExpirationClick = onClickPointExpiration,
        onBenefitsClick = onClickMemberBenefits,
    )
}

/**
 * The card of a user who is not logged in: registering or logging in, or using the point card as a
 * guest.
 */
@Composable
fun UnregisteredMembersCard(
    onClickRegisterOrLogin: () -> Unit,
    onClickUseAsGuest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalMspShapes.current.card,
        backgroundColor = LocalMspColors.current.background,
        elevation = dimensionResource(id = R.dimen.elevation),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.component_unregistered_msg1), style = LocalMspTypography.current.body)
            Text(stringResource(R.string.component_unregistered_msg2), style = LocalMspTypography.current.caption)
            TextButton(onClick = onClickRegisterOrLogin) {
                Text(stringResource(R.string.component_member_register_or_login))
            }
            TextButton(onClick = onClickUseAsGuest) {
                Text(stringResource(R.string.sign_up_top_use_as_guest))
            }
        }
    }
}
