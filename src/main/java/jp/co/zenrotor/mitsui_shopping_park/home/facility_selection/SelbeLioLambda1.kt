package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleWithSeparator
import jp.co.zenrotor.mitsui_shopping_park.R

/** Title item of the favorite facilities section. */
internal val favoriteSectionTitle: @Composable LazyItemScope.() -> Unit = {
    SectionTitleWithSeparator(
        stringResource(R.string.facility_selection_favorite),
        showSeparator = true,
    )
}
