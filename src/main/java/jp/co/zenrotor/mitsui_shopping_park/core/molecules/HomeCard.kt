/*
 * Renders the home screen membership card in five rank variants, each a thin wrapper that picks a
 * drawable, a status string, a gradient and a shadow color from LocalMspColors and forwards the
 * rest to HomeCard. HomeCard stacks a rank badge, the point value beside a segmented tab control,
 * an optional underlined button and the caller's content on that gradient. Tab selection is not
 * held here: the caller passes selectedTab and must feed the index from onTabChange back in for
 * the control to change.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.GalviVanTab
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableScale
import tokens.Shadows

/**
 * Bronze variant; it never sets showRegistration, so its button appears only when showRenewal is
 * true.
 */
@Composable
fun BronzeHomeCard(
    point: Int,
    selectedTab: Int,
    modifier: Modifier = Modifier,
    showRenewal: Boolean = false,
    content: @Composable () -> Unit = {},
    onButtonClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onTabChange: (Int) -> Unit = {},
) {
    HomeCard(
        icon = R.drawable.icon_32_logo_level_bronze,
        flags = R.string.member_status_bronze,
        point = point,
        brush = Brush.linearGradient(LocalMspColors.current.bronzeGradient),
        shadowColor = LocalMspColors.current.bronzeShadow,
        modifier = modifier,
        showRenewal = showRenewal,
        selectedTab = selectedTab,
        onButtonClick = onButtonClick,
        content = content,
        onCardClick = onCardClick,
        onTabChange = onTabChange,
    )
}

/**
 * Gold variant, wired like bronze apart from its icon, status text, gradient and shadow.
 */
@Composable
fun GoldHomeCard(
    point: Int,
    selectedTab: Int,
    modifier: Modifier = Modifier,
    showRenewal: Boolean = false,
    content: @Composable () -> Unit = {},
    onButtonClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onTabChange: (Int) -> Unit = {},
) {
    HomeCard(
        icon = R.drawable.icon_32_logo_level_gold,
        flags = R.string.member_status_gold,
        point = point,
        brush = Brush.linearGradient(LocalMspColors.current.goldGradient),
        shadowColor = LocalMspColors.current.goldShadow,
        modifier = modifier,
        showRenewal = showRenewal,
        selectedTab = selectedTab,
        onButtonClick = onButtonClick,
        content = content,
        onCardClick = onCardClick,
        onTabChange = onTabChange,
    )
}

/**
 * Guest variant: passes a null icon and forces showRegistration, so the registration button is
 * always shown; it has no showRenewal parameter because registration would take precedence anyway.
 */
@Composable
fun GuestHomeCard(
    point: Int,
    selectedTab: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    onCardClick: () -> Unit = {},
    onButtonClick: () -> Unit = {},
    onTabChange: (Int) -> Unit = {},
) {
    HomeCard(
        icon = null,
        flags = R.string.member_status_guest,
        point = point,
        brush = Brush.linearGradient(LocalMspColors.current.guestGradient),
        shadowColor = LocalMspColors.current.guestShadow,
        modifier = modifier,
        showRegistration = true,
        selectedTab = selectedTab,
        onButtonClick = onButtonClick,
        content = content,
        onCardClick = onCardClick,
        onTabChange = onTabChange,
    )
}

/**
 * Shared layout behind every rank variant. flags is a string resource id handed to the badge as
 * its text, and badgeIcon goes to the badge as starCount; only the premium variant sets it, so the
 * other variants pass null.
 */
@Composable
fun HomeCard(
    icon: Int?,
    flags: Int,
    point: Int,
    brush: Brush,
    shadowColor: Color,
    modifier: Modifier = Modifier,
    badgeIcon: Int? = null,
    showRegistration: Boolean = false,
    showRenewal: Boolean = false,
    selectedTab: Int,
    onButtonClick: () -> Unit = {},
    content: @Composable () -> Unit = {},
    clickable: Boolean = true,
    onCardClick: () -> Unit = {},
    onTabChange: (Int) -> Unit = {},
) {
    // The Card is built on the innerModifier supplied by ShadowContainer, since the caller's
    // modifier already went to the container. Top padding follows clickableScale, so the 16 dp gap
    // is inside the clickable area, and elevation is 0 dp so the Card adds no shadow of its own.
    ShadowContainer(
        shadowColor,
        Shadows.card,
        modifier = modifier,
    ) { innerModifier ->
        Card(
            modifier = innerModifier
                .clickableScale(enabled = clickable, onClick = onCardClick)
                .padding(top = 16.dp),
            shape = LocalMspShapes.current.card,
            elevation = 0.dp,
        ) {
            // The gradient is painted on the Column, which the Card clips to its shape.
            Column(
                modifier = Modifier.background(brush),
            ) {
                CardRankBadge(
                    iconResId = icon,
                    textResId = flags,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    starCount = badgeIcon,
                )
                Spacer(Modifier.height(4.dp))
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // weight(1f) gives the point all width left after the tab column and the 8 dp
                    // gap, so the tab column keeps its natural width.
                    CardPoint(point, Modifier.weight(1f))
                    Column {
                        // Every GalviVanTab value becomes a tab in declaration order, and
                        // selectedTab is used as an index into that array.
                        HomeSegmentedControl(tabs = GalviVanTab.values(), selectedIndex = selectedTab, onTabSelected = onTabChange)
                        Text(
                            text = stringResource(R.string.component_home_point_qr_payment),
                            modifier = Modifier.padding(top = 2.dp),
                            color = LocalMspColors.current.textPrimary,
                            style = LocalMspTypography.current.caption,
                        )
                    }
                }

                // Example: guest passes showRegistration = true and gets member_registration;
                // bronze with showRenewal = true gets member_system_renewal; with both false no
                // button is drawn and a 24 dp spacer stands in for it.
                if (showRegistration || showRenewal) {
                    // Registration takes precedence over the renewal notice
                    val buttonText = if (showRegistration) {
                        R.string.member_registration
                    } else {
                        R.string.member_system_renewal
                    }
                    // Zero content padding aligns the label with the 16 dp start inset of the rows
                    // above. Both labels fire the same onButtonClick, so the caller tells them
                    // apart by the variant it rendered.
                    TextButton(
                        onClick = onButtonClick,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        // Copies the theme label with the primary text color, then merges in an
                        // underline.
                        Text(
                            text = stringResource(buttonText),
                            style = LocalMspTypography.current.label
                                .copy(color = LocalMspColors.current.textPrimary)
                                .merge(TextStyle(textDecoration = TextDecoration.Underline)),
                        )
                    }

                    Spacer(Modifier.height(8.dp))
                } else {
                    Spacer(Modifier.height(24.dp))
                }

                // Drawn last, so the caller's content sits on the gradient below the button area.
                content()
            }
        }
    }
}

/**
 * Premium variant, the only one that requires badgeIcon, which reaches the badge as starCount.
 */
@Composable
fun PremiumHomeCard(
    point: Int,
    selectedTab: Int,
    badgeIcon: Int,
    modifier: Modifier = Modifier,
    showRenewal: Boolean = false,
    content: @Composable () -> Unit = {},
    onButtonClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onTabChange: (Int) -> Unit = {},
) {
    HomeCard(
        icon = R.drawable.icon_32_logo_level_premium,
        flags = R.string.member_status_premium,
        point = point,
        brush = Brush.linearGradient(LocalMspColors.current.premiumGradient),
        shadowColor = LocalMspColors.current.premiumShadow,
        modifier = modifier,
        badgeIcon = badgeIcon,
        showRenewal = showRenewal,
        selectedTab = selectedTab,
        onButtonClick = onButtonClick,
        content = content,
        onCardClick = onCardClick,
        onTabChange = onTabChange,
    )
}

/**
 * Silver variant, wired like bronze and gold with its own icon, string, gradient and shadow.
 */
@Composable
fun SilverHomeCard(
    point: Int,
    selectedTab: Int,
    modifier: Modifier = Modifier,
    showRenewal: Boolean = false,
    content: @Composable () -> Unit = {},
    onButtonClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onTabChange: (Int) -> Unit = {},
) {
    HomeCard(
        icon = R.drawable.icon_32_logo_level_silver,
        flags = R.string.member_status_silver,
        point = point,
        brush = Brush.linearGradient(LocalMspColors.current.silverGradient),
        shadowColor = LocalMspColors.current.silverShadow,
        modifier = modifier,
        showRenewal = showRenewal,
        selectedTab = selectedTab,
        onButtonClick = onButtonClick,
        content = content,
        onCardClick = onCardClick,
        onTabChange = onTabChange,
    )
}
