/*
 * Sets a view's bottom margin from the system bar insets and logs task failures. It also acts as
 * an extractor factory that supplies no extractors, and as a callback that only casts its
 * argument.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import callbacks.Callback
import com.google.android.gms.tasks.OnFailureListener
import events.ListenerEvent
import hooks.Hook
import logging.Logs
import androidx.media3.extractor.Extractor as Parser
import androidx.media3.extractor.ExtractorsFactory as ParserFactory
import viewstate.SendAmountViewState

class ViewInsetsHandler : ListenerEvent, Hook, Callback, ParserFactory, OnFailureListener, OnApplyWindowInsetsListener {
    /**
     * The view state argument is not stored.
     */
    constructor(state: SendAmountViewState) {}

    constructor(creator: AppQRInvalidRow, index: Int, count: Int)

    override fun createExtractors(): Array<Parser> {
        return arrayOf()
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val max = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The layout params must be MarginLayoutParams, or the cast throws. A 48 px bottom system
        // bar gives bottomMargin 48, replacing any margin set before.
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = max.bottom
        }
        // The view's own inset handling runs afterwards, and its result is returned.
        return WindowInsetsCompat.toWindowInsetsCompat(view.onApplyWindowInsets(windowInsets.toWindowInsets()), null)
    }

    override fun invoke(activity: Any?) {
        // Throws ClassCastException unless the argument is an EventListener.
        activity as EventListener
    }

    override fun onFailure(it: Exception) {
        Logs.shared.error(it)
    }
}
