// Shim: androidx.compose.material.d_2.e is material's Surface under an obfuscated name, as the
// decompiled menu header calls it (colours as packed longs).
@file:JvmName("d_2")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Both colours default to packed 0, not the theme's surface colour and contentColorFor as in
 * Material's Surface.
 */
@Composable
fun e(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(
    modifier = modifier ?: Modifier,
    shape = shape ?: RectangleShape,
    color = Color(color.toULong()),
    contentColor = Color(contentColor.toULong()),
    border = border,
    elevation = elevation.dp,
    content = content,
)
