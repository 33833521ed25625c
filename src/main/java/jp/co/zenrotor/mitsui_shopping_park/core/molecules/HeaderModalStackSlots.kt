package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** [HeaderModalStack] as the card issue's dialog host calls it: its actions slot named [rightContent]. */
@Composable
fun HeaderModalStack(rightContent: @Composable RowScope.() -> Unit) = HeaderModalStack(actions = rightContent)

/** [HeaderModalStack] as the registration's dialog host calls it: its actions slot named [trailing]. */
@JvmName("HeaderModalStackTrailing")
@Composable
fun HeaderModalStack(trailing: (@Composable RowScope.() -> Unit)?) = HeaderModalStack(actions = trailing ?: {})
