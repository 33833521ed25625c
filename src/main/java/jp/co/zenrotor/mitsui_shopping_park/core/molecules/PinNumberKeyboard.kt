/*
 * Draws a four-row, three-column numeric keypad for PIN entry in Compose. NumberKey is the shared
 * key cell: a transparent Surface that takes an equal share of its row's width and holds a
 * clickable ripple Box around the key's content. PinNumberKeyboard walks the numbers 1 to 12 in
 * rows of three and maps each number to a key. Numbers 1 to 9 and 11 become digit keys, 10 becomes
 * the optional biometric key, and 12 becomes the delete key. The keyboard keeps no state of its
 * own: digits reach the caller as strings through onClickNumber, so the caller must track what has
 * been entered.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

import androidx.compose.ui.graphics.Color

/**
 * This is a RowScope extension because weight(1f) is only available inside a Row. Every key
 * therefore splits the row width evenly and is at least 56dp tall.
 */
@Composable
fun RowScope.NumberKey(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier
            .defaultMinSize(minHeight = 56.dp)
            .weight(1f),
        shape = LocalAppShapes.current.keyShape,
        color = Color.Transparent,
        contentColor = LocalAppColors.current.keyContent,
    ) {
        // The click handling sits on the inner Box rather than on the Surface. enabled reaches
        // only clickableRipple, and every call in PinNumberKeyboard leaves it at its default of
        // true.
        Box(
            modifier = Modifier.clickableRipple(enabled = enabled, role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

/**
 * The keyboard is stateless: each tap calls a callback and nothing is stored. onClickBiometric
 * defaults to a no-op, so callers that never set enabledBiometric can leave it out.
 */
@Composable
fun PinNumberKeyboard(
    modifier: Modifier = Modifier,
    enabledBiometric: Boolean = false, // 生体認証キーを表示するとき
    onClickNumber: (String) -> Unit, // 数字入力
    onClickDelete: () -> Unit, // 数字削除
    onClickBiometric: () -> Unit = {}, // 生体認証(enabledBiometricがtrueの場合のみ表示)
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(color = LocalAppColors.current.pinBackground)
            .padding(horizontal = 4.dp, vertical = 24.dp),
    ) {
        // 1〜12を3つずつ1行に並べる(10: 生体認証キー, 11: 0キー, 12: 削除キー)
        (1..12).chunked(3).forEach { row ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // chunked(3) gives [1,2,3], [4,5,6], [7,8,9] and [10,11,12], so the last row reads
                // biometric, 0, delete.
                row.forEach { number ->
                    when {
                        // 数字キー
                        number in 1..9 || number == 11 -> {
                            // Key 11 is relabelled, so 11 sends "0" while 7 sends "7".
                            // onClickNumber therefore only ever receives the single-character
                            // strings "0" through "9".
                            val label = if (number != 11) number.toString() else "0"
                            // The lambda captures this key's own label, so each key reports its
                            // own digit.
                            NumberKey(onClick = { onClickNumber(label) }) {
                                Text(
                                    text = label,
                                    fontSize = 24.sp,
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }

                        // 生体認証キー
                        number == 10 -> {
                            // Key 10 either shows the biometric key or an empty weighted Spacer.
                            // In both cases it fills one third of the row, so 0 and delete keep
                            // the same columns as the keys above them.
                            if (enabledBiometric) {
                                // Tapping the biometric key reports through onClickBiometric.
                                NumberKey(onClick = onClickBiometric) {
                                    Icon(
                                        Icons.Filled.Lock,
                                        contentDescription = "biometric",
                                        modifier = Modifier.size(32.dp),
                                    )
                                }
                            } else {
                                // 生体認証キーを表示しない場合もキー1つ分の幅を空ける
                                Spacer(Modifier.weight(1f))
                            }
                        }

                        // 削除キー
                        number == 12 -> {
                            // Delete sends no value; the caller decides which digit to remove from
                            // its own entered PIN.
                            NumberKey(onClick = onClickDelete) {
                                Icon(
                                    Icons.Filled.Clear,
                                    contentDescription = "delete",
                                    modifier = Modifier.size(32.dp),
                                )
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }
}
