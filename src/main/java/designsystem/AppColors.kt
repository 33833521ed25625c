/*
 * Holds the app's whole colour palette in one immutable object and gives each screen role its own
 * name without storing a second copy of any colour. The constructor properties are the only stored
 * values; every member below is a computed getter that returns one of them, so changing a
 * constructor argument restyles every role mapped to it. Because the aliases are getters, they add
 * no fields and can never drift from their source. A new role needs only a getter here, unless it
 * needs a colour of its own.
 */
package designsystem

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette, provided by MspTheme through LocalMspColors. The primitives build it by
 * position (32 colours, 7 gradients, 13 colours); callers read it under several names, which the
 * second block maps onto those slots.
 */
@Immutable
class AppColors(
    val text: Color,
    val textSecondary: Color,
    val disabled: Color,
    val sectionBackground: Color,
    val darkBackground: Color,
    val subText: Color,
    val rippleColor: Color,
    val background: Color,
    val white: Color,
    val surface: Color,
    val cardBackground: Color,
    val lightBackground: Color,
    val overlay: Color,
    val shadow: Color,
    val divider: Color,
    val borderLight: Color,
    val handlebarsLight: Color,
    val rippleColorAlt: Color,
    val borderDark: Color,
    val primary: Color,
    val accent: Color,
    val selectedBackground: Color,
    val border: Color,
    val error: Color,
    val messageBackground: Color,
    val alert: Color,
    val green: Color,
    val waitingAccent: Color,
    val backgroundWaiting: Color,
    val accentBackground: Color,
    val gold: Color,
    val priceTagBackground: Color,
    val premiumGradient: List<Color>,
    val bronzeGradient: List<Color>,
    val silverGradient: List<Color>,
    val goldGradient: List<Color>,
    val guestGradient: List<Color>,
    val coverGradient: List<Color>,
    val shadowGradient: List<Color>,
    val onBackground: Color,
    val bottomBarBackground: Color,
    val cardBronze: Color,
    val cardSilver: Color,
    val cardGold: Color,
    val pageIndicatorBackground: Color,
    val surfaceContainer: Color,
    val guestShadow: Color,
    val premiumShadow: Color,
    val bronzeShadow: Color,
    val silverShadow: Color,
    val goldShadow: Color,
    val overlayBackground: Color,
) {
    // All these roles return text, so titles, labels, messages, icons and card content change
    // together.
    val textPrimary get() = text
    val onSurface get() = text
    val content get() = text
    val contentPrimary get() = text
    val contentColor get() = text
    val contentActive get() = text
    val titleText get() = text
    val titleColor get() = text
    val labelText get() = text
    val messageColor get() = text
    // primaryText and main follow primary, not text, though they sit among the text roles.
    val primaryText get() = primary
    val main get() = primary
    val icon get() = text
    val iconTint get() = text
    val iconDefault get() = text
    val actionIconTint get() = text
    val keyContent get() = text
    val cardContent get() = text
    val onCard get() = text
    val surfaceContent get() = text
    val floatingButtonText get() = text
    val floatingSecondaryContent get() = text
    val activeText get() = text
    // Secondary and inactive roles map to textSecondary.
    val textSub get() = textSecondary
    val gray1 get() = textSecondary
    val iconAccessory get() = textSecondary
    val inactiveText get() = textSecondary
    val contentInactive get() = textSecondary
    val actionTextInactive get() = textSecondary
    // Placeholder, disabled and empty-dot roles share disabled.
    val textPlaceholder get() = disabled
    val disabledText get() = disabled
    val disabledContent get() = disabled
    val dotDisabled get() = disabled
    val dotEmpty get() = disabled
    // The neutral background roles from gray5 to iconTagBackground all read sectionBackground, so
    // changing that one value restyles all twelve.
    val gray5 get() = sectionBackground
    val pinBackground get() = sectionBackground
    val disabledBackground get() = sectionBackground
    val inactiveBackground get() = sectionBackground
    val imagePlaceholderBackground get() = sectionBackground
    val categoryListBackground get() = sectionBackground
    val circleBackground get() = sectionBackground
    val backgroundSecondary get() = sectionBackground
    val backgroundCancel get() = sectionBackground
    val backgroundAbsence get() = sectionBackground
    val tagBackground get() = sectionBackground
    val iconTagBackground get() = sectionBackground
    // contrast reads darkBackground and handlebarsDark reads subText, while handlebarsLight is a
    // constructor value of its own.
    val contrast get() = darkBackground
    val handlebarsDark get() = subText
    // Screen-level backgrounds use background, and item and floating surfaces use surface.
    val screenBackground get() = background
    val surfaceBackground get() = background
    val listBackGround get() = background
    val tabTopBackground get() = background
    val appBarBackground get() = background
    val itemBackground get() = surface
    val floatingBackground get() = surface
    val floatingButtonBackground get() = surface
    val floatingSecondaryBackground get() = surface
    // Content drawn on primary, tags, overlays and page indicators uses white.
    val onPrimary get() = white
    val onMain get() = white
    val onTag get() = white
    val onOverlay get() = white
    val onPageIndicator get() = white
    val floatingPrimaryContent get() = white
    val snackBarActionLabel get() = white
    // Visited-state roles mix sources: the divider from divider, the background from
    // lightBackground and the text from textSecondary.
    val separator get() = divider
    val dividerVisited get() = divider
    val backgroundVisited get() = lightBackground
    val textVisited get() = textSecondary
    val borderColor get() = border
    val tagBorder get() = border
    // Action, accent and filled-dot roles use primary, but activeBackground uses
    // selectedBackground.
    val floatingPrimaryBackground get() = primary
    val actionText get() = primary
    val accentText get() = primary
    val dotFilled get() = primary
    val activeBackground get() = selectedBackground
    val labelCountBackground get() = primary
    // Badges use error, campaign tags and the like icon use accentBackground, and gamification
    // roles use gold.
    val badgeBackground get() = error
    val campaignTagBackground get() = accentBackground
    val likeIconTint get() = accentBackground
    val gamificationText get() = gold
    val gamificationAccent get() = gold
    // The guest and not-logged-in card roles return guestShadow, and cardOther returns
    // premiumShadow, both single colours; cardGradient is the list-valued guestGradient.
    val cardGuest get() = guestShadow
    val cardNotLoggedIn get() = guestShadow
    val cardOther get() = premiumShadow
    val cardGradient get() = guestGradient
    // Both gradients return the same shadowGradient list.
    val overlayGradient get() = shadowGradient
    val thumbnailGradientColors get() = shadowGradient
    val iconBackground get() = sectionBackground
    val bottomNavigationBackground get() = bottomBarBackground
    // dividerDark repeats divider while dividerLight uses borderLight, and highlight shares error
    // with badgeBackground.
    val inactive get() = textSecondary
    val dividerDark get() = divider
    val dividerLight get() = borderLight
    val textColor get() = text
    // Input and focus roles: cursor, focusBorder, checkIconColor and logoTint use primary;
    // placeholder and uncheckedTrack use disabled; thumb uses white.
    val cursor get() = primary
    val focusBorder get() = primary
    val highlight get() = error
    val placeholder get() = disabled
    val uncheckedTrack get() = disabled
    val thumb get() = white
    val field get() = sectionBackground
    val subBackground get() = sectionBackground
    val subContent get() = textSecondary
    val secondaryText get() = textSecondary
    val subColor get() = textSecondary
    val chevronIconColor get() = textSecondary
    val checkIconColor get() = primary
    val circleBase get() = sectionBackground
    // circleAccent is the only role that reads accent.
    val circleAccent get() = accent
    // backgroundInverse reads darkBackground like contrast, and textInverse and imageBackground
    // read white.
    val backgroundInverse get() = darkBackground
    val textInverse get() = white
    val imageBackground get() = white
    val logoTint get() = primary
}
