/*
 * Holds the twelve text styles and exposes each under further names used across screens. Every
 * alias is a getter that returns one of the constructor styles, so aliases that share a target
 * give the same TextStyle instance. Restyling a constructor argument restyles all of its aliases.
 */
package designsystem

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles, provided through LocalMspTypography. Callers read them under several
 * names, which the second block maps onto the twelve styles.
 */
@Immutable
class AppTypography(
    val hero: TextStyle,
    val largeTitle: TextStyle,
    val pageTitle: TextStyle,
    val sectionTitle: TextStyle,
    val sectionTitleRegular: TextStyle,
    val body: TextStyle,
    val bodySmall: TextStyle,
    val bodyRegular: TextStyle,
    val bodySmallRegular: TextStyle,
    val caption: TextStyle,
    val captionRegular: TextStyle,
    val tiny: TextStyle,
) {
    val display get() = hero
    val pointNumber get() = largeTitle
    val heading get() = pageTitle
    val headline get() = pageTitle
    val titleLarge get() = pageTitle
    val h6 get() = sectionTitle
    val title get() = sectionTitle
    val titleStyle get() = sectionTitle
    val heading4 get() = sectionTitle
    val headlineSmall get() = sectionTitle
    val sectionTitleMedium get() = sectionTitle
    /**
     * From subtitle to labelLarge, eighteen aliases resolve to body, the button texts among them.
     */
    val subtitle get() = body
    val subtitle1 get() = body
    val titleSmall get() = body
    val bodyBold get() = body
    val bodyStyle get() = body
    val BodyBoldM get() = body
    val bodyMedium get() = body
    val emphasis get() = body
    val itemTitle get() = body
    val shopTitle get() = body
    val newsTitle get() = body
    val sectionTitleSmall get() = body
    val button get() = body
    val buttonText get() = body
    val buttonLabel get() = body
    val textButton get() = body
    val buttonStyle get() = body
    val labelLarge get() = body
    /**
     * actionText, label and menuLabel are the only aliases of bodySmall.
     */
    val actionText get() = bodySmall
    val label get() = bodySmall
    val menuLabel get() = bodySmall
    /**
     * bodyLarge and body1 point at bodyRegular, while bodyMedium points at body.
     */
    val bodyLarge get() = bodyRegular
    val body1 get() = bodyRegular
    val BodyRegularM get() = bodyRegular
    val message get() = bodyRegular
    val contentStyle get() = bodyRegular
    val body2 get() = bodySmallRegular
    val subBody get() = bodySmallRegular
    val itemDetail get() = bodySmallRegular
    val autoSizeText get() = bodySmallRegular
    /**
     * Tag, category and count labels share caption; bottomLabel and pointUnit use captionRegular
     * instead.
     */
    val tagText get() = caption
    val tagLabel get() = caption
    val tagViewText get() = caption
    val campaignTagText get() = caption
    val categoryLabel get() = caption
    val countLabel get() = caption
    val topLabel get() = caption
    val bottomLabel get() = captionRegular
    val pointUnit get() = captionRegular
    /**
     * pageIndicator is the only alias of tiny.
     */
    val pageIndicator get() = tiny
}
