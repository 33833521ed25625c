/*
 * Shows a modal dialog with a title, an optional message and up to three stacked full-width
 * buttons, each drawn only when its text is non-null. Position and the dismissal flag pass to
 * ShapedFullScreenDialog, while the caller's modifier and padding shape the inner content column.
 * Button taps only run the given callbacks, and onDismiss is wired as the dialog's dismiss
 * request.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DialogPosition
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShapedFullScreenDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * タイトル、メッセージ文とボタンを表示したダイアログ
 * @param title タイトル
 * @param modifier the [Modifier] to be applied to this composable
 * @param message メッセージ本文
 * @param primaryButtonText プライマリボタンのタイトル。指定しない場合 null
 * @param secondaryButtonText セカンダリボタンのタイトル。指定しない場合 null
 * @param tertiaryButtonText ティタリボタンのタイトル。指定しない場合 null
 * @param padding ダイアログ枠内の Padding
 * @param position Dialog の表示位置。デフォルトは BOTTOM
 * @param dismissible 「戻る」かダイアログ外領域のタップでダイアログを閉じるようにするかどうか
 * @param onPrimaryClick プライマリボタンタップ時のコールバック
 * @param onSecondaryClick セカンダリボタンタップ時のコールバック
 * @param onTertiaryClick ティタリボタンタップ時のコールバック
 * @param onDismiss ダイアログを閉じる時のコールバック
 */
@Composable
fun SimpleButtonDialog(
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    tertiaryButtonText: String? = null,
    padding: PaddingValues = PaddingValues(
        start = 20.dp,
        top = 32.dp,
        end = 20.dp,
        bottom = 20.dp
    ),
    position: DialogPosition = DialogPosition.BOTTOM,
    dismissible: Boolean = false,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The single dismissible flag drives both back-press and outside-tap dismissal. With the
    // default false, neither path triggers onDismiss, and a caller cannot enable just one of them.
    ShapedFullScreenDialog(
        dialogPosition = position,
        dismissOnBackPress = dismissible,
        dismissOnClickOutside = dismissible,
        onDismissRequest = onDismiss,
    ) {
        // The caller's modifier is applied to this column rather than to the dialog, and the
        // padding is chained after it. With the defaults, the content sits 20dp from each side,
        // 32dp below the top and 20dp above the bottom.
        Column(
            modifier = modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = LocalMspTypography.current.title,
            )
            // A null message skips both the text and its 16dp top gap, while an empty string still
            // takes the gap.
            if (message != null) {
                Text(
                    text = message,
                    modifier = Modifier.padding(
                        top = 16.dp,
                    ),
                    style = LocalMspTypography.current.body,
                )
            }
            // Padding on an empty Spacer gives it 32dp of height, which separates the text from
            // the buttons even when no button is shown.
            Spacer(modifier = Modifier.padding(top = 32.dp))
            // spacedBy puts 12dp only between buttons that are actually composed, so an omitted
            // button leaves no empty gap; with all three texts null this column is empty.
            Column (verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
                // Buttons always appear in primary, secondary, tertiary order whichever of them
                // are given, each stretched to the column's width.
                if (primaryButtonText != null) {
                    FilledButton(
                        text = primaryButtonText,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onPrimaryClick
                    )
                }
                if (secondaryButtonText != null) {
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = secondaryButtonText,
                        onClick = onSecondaryClick,
                    )
                }
                if (tertiaryButtonText != null) {
                    TertiaryButton(
                        text = tertiaryButtonText,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onTertiaryClick,
                    )
                }
            }
        }
    }
}
