/*
 * Builds a fragment's Compose view and finds the fragment behind a context. findFragment strips
 * ContextWrapper layers until it reaches a FragmentActivity, then takes the last fragment its
 * manager lists. A context with no such activity throws IllegalStateException, and an activity
 * with no fragments makes last() throw NoSuchElementException.
 */
@file:JvmName("FoundationKt")
@file:JvmMultifileClass

package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The fragment's view: a ComposeView showing content inside MspTheme (see ComposeViewContent);
 * isDarkTheme null follows the system setting for the bar icons.
 */
fun Fragment.composeView(isDarkTheme: Boolean? = null, content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        // ComposeViewContent builds the themed host once; setContent only calls it.
        val host = ComposeViewContent(isDarkTheme, content)
        setContent { host() }
    }

/** The fragment shown last by the activity that this context belongs to. */
fun findFragment(ctx: Context): Fragment = when (ctx) {
    is FragmentActivity -> ctx.supportFragmentManager.fragments.last()
    is ContextWrapper -> findFragment(ctx.baseContext)
    else -> throw IllegalStateException("Fragment not found: $ctx")
}
