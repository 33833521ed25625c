/*
 * Shows how many digits of a four-digit PIN have been entered, as a row of four dots centred with
 * 16dp gaps. Each position is a 40dp outer circle in the keypad background colour with a 20dp
 * inner dot, and the inner dot's colour marks the state. The caller supplies count, so this row
 * only reflects input that is tracked elsewhere.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Circle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors

@Composable
fun PinNumberPassword(
    count: Int, // 入力済みの桁数
    modifier: Modifier = Modifier,
    filled: Boolean = true, // falseの場合は全桁を同じ色で表示する
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
    ) {
        // PINの4桁表示
        repeat(4) { index ->
            Circle(
                color = LocalAppColors.current.pinBackground,
                size = 40.dp,
            ) {
                // When filled is false, count is ignored and all four dots use the disabled
                // colour.
                if (filled.not()) {
                    // filledがfalseの場合
                    Circle(
                        color = LocalAppColors.current.dotDisabled,
                        size = 20.dp,
                        innerPadding = 4.dp,
                    )
                } else {
                    // The 0-based index is compared against count. For count = 2, indexes 0 and 1
                    // are drawn filled and indexes 2 and 3 empty. A count of 0 or less leaves all
                    // four empty, and a count above 4 fills all four.
                    if (index + 1 <= count) {
                        // 入力済みの桁
                        Circle(
                            color = LocalAppColors.current.dotFilled,
                            size = 20.dp,
                            innerPadding = 4.dp,
                        )
                    } else {
                        // 未入力の桁
                        Circle(
                            color = LocalAppColors.current.dotEmpty,
                            size = 20.dp,
                        )
                    }
                }
            }
        }
    }
}
