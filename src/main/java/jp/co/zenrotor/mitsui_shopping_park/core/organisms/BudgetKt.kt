/*
 * Renders a budget section made of a medium section title followed by up to two single-line text
 * rows, one for each non-empty title. Budget decides which rows appear, and BudgeRow lays out each
 * row. A row has a leading content slot and then the title text. Budget always passes an empty
 * slot, so only the text shows.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleMedium
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import style.withColor

@Composable
public fun BudgeRow(
    title: String,
    content: @Composable () -> Unit,
) {
    // Each row is at least 40dp tall and inset 20dp on both sides. The 16dp bottom padding is what
    // separates stacked rows.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 40.dp)
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The slot is placed first, so any leading content sits left of the title. The title's
        // weight gives it the remaining width, and it is cut with an ellipsis after one line.
        content()
        Text(
            text = title,
            modifier = Modifier.weight(1f).wrapContentHeight(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalMspTypography.current.bodyMedium.withColor(LocalMspColors.current.textPrimary),
        )
    }
}

@Composable
public fun Budget(
    firstRowTitle: String?,
    secondRowTitle: String?,
    modifier: Modifier = Modifier,
) {
    // If both titles are null or empty, nothing is emitted, not even the section title. For
    // example, (null, "") returns here, while (null, "A") draws the title and one row.
    if (firstRowTitle.isNullOrEmpty() && secondRowTitle.isNullOrEmpty()) {
        return
    }

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTitleMedium(stringResource(R.string.component_budget))

        // The two checks are independent, so a missing first title leaves only the second row.
        if (!firstRowTitle.isNullOrEmpty()) {
            BudgeRow(
                title = firstRowTitle,
                content = {},
            )
        }

        if (!secondRowTitle.isNullOrEmpty()) {
            BudgeRow(
                title = secondRowTitle,
                content = {},
            )
        }
    }
}
