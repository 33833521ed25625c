/*
 * Joins a list of text segments into one string in which LINK segments are underlined and tagged,
 * then sends taps on those segments to their callbacks. While building, each link is wrapped in a
 * string annotation whose tag is the type name and whose value is the segment's annotation. On a
 * tap, the annotation at the tapped offset is read back and matched to segments by that value.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import common.LinkTextData
import style.withColor
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

@Composable
fun LinkText(
    linkTextDataList: List<LinkTextData>,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalMspTypography.current.caption.withColor(LocalMspColors.current.primary),
    color: Color = LocalMspColors.current.primary,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
){
    val builder = AnnotatedString.Builder()
    linkTextDataList.forEach { linkTextData ->
        if (linkTextData.type == TextType.LINK) {
            val tag = linkTextData.type.name
            // A LINK segment with no annotation throws during composition, because without one a
            // tap could not be traced back to the segment.
            val annotation = linkTextData.annotation ?: throw IllegalArgumentException("annotation is not set")
            builder.pushStringAnnotation(tag = tag, annotation = annotation)
            // リンク部分は下線付きで表示する
            builder.withStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline)) {
                append(linkTextData.text)
            }
            // Popping ends the annotation, so it covers only this segment's text.
            builder.pop()
        } else {
            builder.append(linkTextData.text)
        }
    }
    val annotatedText = builder.toAnnotatedString()

    // softWrap is off, so the text stays on one line, and overflow and maxLines decide how extra
    // text is cut.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        softWrap = false,
        overflow = overflow,
        maxLines = maxLines,
        onClick = { position ->
            linkTextDataList.forEach { linkTextData ->
                if (linkTextData.type == TextType.LINK) {
                    val tag = linkTextData.type.name
                    // Querying from position to position returns the annotations that cover the
                    // tapped character, and only the first one is used.
                    val range = annotatedText.getStringAnnotations(tag, position, position)
                        .firstOrNull()
                    // Segments are matched by annotation value, so if two links share the value
                    // "t", tapping either one invokes both callbacks.
                    if ((range != null) && range.item == linkTextData.annotation) {
                        // The callback gets the whole Range, which holds the annotation value and
                        // its start and end offsets.
                        linkTextData.onClick?.invoke(range)
                    }
                }
            }
        }
    )
}
