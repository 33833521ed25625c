/*
 * Sample screen that fills every MultiPeekBottomSheetScaffold slot. The body and the sheet are
 * each a column of ten text items from MultiPeekBottomSheetLambda-2, with different background
 * colors. The floating button and the bottom bar come from lambdas 3 and 4.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The body chains the modifier it receives from the scaffold into its column, while the sheet
 * column starts from a fresh Modifier. Whatever the scaffold passes in therefore applies to the
 * body only.
 */
internal val `MultiPeekBottomSheetLambda-5`: @Composable () -> Unit =
    {
        MultiPeekBottomSheetScaffold(
            body = { modifier ->
                Column(
                    modifier =
                        androidx.compose.foundation.c_2.p(
                            s_2.h(modifier),
                            androidx.compose.foundation.c_2.n(),
                        ).background(Color.e),
                    verticalArrangement = Arrangement.c,
                    horizontalAlignment = Alignment.u,
                ) {
                    // Raising this count gives the body more content.
                    repeat(10) {
                        `MultiPeekBottomSheetLambda-2`.invoke()
                    }
                }
            },
            bottomSheet = {
                Column(
                    modifier =
                        androidx.compose.foundation.c_2.p(
                            s_2.h(Modifier),
                            androidx.compose.foundation.c_2.n(),
                        ).background(Color.f),
                    verticalArrangement = Arrangement.c,
                    horizontalAlignment = Alignment.u,
                ) {
                    // The sheet gets the same ten items as the body, so only the background color
                    // sets the two columns apart.
                    repeat(10) {
                        `MultiPeekBottomSheetLambda-2`.invoke()
                    }
                }
            },
            floatingActionButton = `MultiPeekBottomSheetLambda-3`,
            bottomAppBar = `MultiPeekBottomSheetLambda-4`,
        )
    }
