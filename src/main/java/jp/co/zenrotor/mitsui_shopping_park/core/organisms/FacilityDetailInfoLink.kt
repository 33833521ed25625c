/*
 * Shows an information section: a medium section title above one tappable link that reads the
 * go-to-detail string. The link is a single LinkTextData entry, so LinkText draws it in body
 * typography with the primary text colour and routes its tap to onClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import app.linktext.LinkTextData

/**
 * 施設詳細のインフォメーションリンク
 *
 * @param modifier modifier
 * @param onClick リンクタップ時の処理
 */
@Composable
fun FacilityDetailInfoLink(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Column(modifier = modifier) {
        SectionTitleMedium(
            stringResource(R.string.component_info_link),
        )

        // The link callback receives an argument that is ignored. remember keyed on onClick keeps
        // the same wrapper across recompositions and rebuilds it only when a different onClick is
        // passed, and with the default onClick a tap does nothing.
        LinkText(
            listOf(
                LinkTextData(
                    TextType.LINK,
                    "link",
                    stringResource(R.string.component_go_to_detail),
                    remember(onClick) { { _: Any? -> onClick() } },
                ),
            ),
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.horizontal_padding),
            ),
            style = LocalMspTypography.current.body.copy(
                color = LocalMspColors.current.textPrimary,
            ),
        )
    }
}
