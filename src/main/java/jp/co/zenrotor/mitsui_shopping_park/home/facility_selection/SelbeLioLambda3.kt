package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleWithSeparator
import jp.co.zenrotor.mitsui_shopping_park.R

/** Title item of the facility history section. */
internal val historySectionTitle: @Composable LazyItemScope.() -> Unit = {
    SectionTitleWithSeparator(
        stringResource(R.string.facility_selection_history),
        showSeparator = true,
    )
}
