/*
 * Builds the body of a parking position card: a padded column with a header row above the position
 * text. The header shows a fixed caption on the left and, when showChangeLink is true, a change
 * link at the right edge. A click on the link reaches onChangeClick through
 * ParkingPositionOnClickLambda, which ignores the clicked range.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import app.linktext.LinkTextData
import jp.co.zenrotor.mitsui_shopping_park.R

internal fun parkingPositionContent(
    text: String,
    showChangeLink: Boolean,
    onChangeClick: () -> Unit,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // SpaceBetween with fillMaxWidth pins the caption to the start and the link to the end;
        // with no link the caption sits alone at the start.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.component_parking_position),
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.caption,
            )
            if (showChangeLink) {
                // The single link entry is tagged "change", and remember keyed on onChangeClick
                // reuses the adapter until the handler changes.
                LinkText(
                    listOf(
                        LinkTextData(
                            TextType.LINK,
                            "change",
                            stringResource(R.string.common_change),
                            remember(onChangeClick) { ParkingPositionOnClickLambda(onChangeClick) },
                        ),
                    ),
                )
            }
        }
        // The position text is limited to one line and ends in an ellipsis when it is too long.
        Text(
            text = text,
            color = LocalColors.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.body,
        )
    }
}
