/*
 * Builds the precautions item: a section title, then a LinkText made of the precaution text, a
 * newline and, when linkTarget is non-empty, a tappable link that calls onLinkClick, followed by
 * 24dp of space. Only whether linkTarget is present matters; its value is never passed on. The
 * segment list is rebuilt on each recomposition of the item.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import app.linktext.LinkTextData
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleWithSeparator

/**
 * 注意事項表示
 */
internal fun contentPrecautions(
    precautionText: String?,
    linkTarget: String?,
    onLinkClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val linkTexts =
        mutableListOf(
            // 注意事項本文
            LinkTextData(precautionText),
            // 改行
            LinkTextData("\n"),
        )

    // 注意事項リンク
    if (!linkTarget.isNullOrEmpty()) {
        // If linkTarget is null or empty, this segment is skipped and the list ends with the
        // newline segment. The link label comes from a string resource, and the tap handler only
        // forwards to onLinkClick.
        linkTexts.add(LinkTextData(TextType.LINK, "push", stringResource(R.string.parking_precautions_link)) { onLinkClick() })
    }

    SectionTitleWithSeparator(
        text = stringResource(R.string.parking_precautions_title),
    )
    LinkText(
        linkTextDataList = linkTexts,
        modifier = Modifier.padding(horizontal = dimensionResource(CoreR.dimen.horizontal_padding)),
    )
    Spacer(Modifier.height(24.dp))
}
