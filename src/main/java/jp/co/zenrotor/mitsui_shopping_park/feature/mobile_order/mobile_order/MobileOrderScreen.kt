/*
 * Shows the mobile order site in a WebView and plays a bundled sound alongside it. The contract is
 * split into state, a one-shot event and onAction; user and page actions go back through onAction,
 * and the state picks loading, error or page content. Events are turned into navigator calls. The
 * ExoPlayer and NoticeVibrator are created once and tied to the lifecycle through an observer. The
 * WebView client reads each URL's fragment and path to start OrderCheckService, stop or pause the
 * sound, and decide which URLs stay in the WebView.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order

import android.net.Uri
import android.webkit.WebView

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.google.accompanist.web.WebView as AccompanistWebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

import jp.co.zenrotor.mitsui_shopping_park.R

import notice.NoticeVibrator

import app.mobileorder.event.MobileOrderAction

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.WebViewClientFactory
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialogRetryCancel
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewBottomNavigation
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SimpleButtonDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewErrorScreen
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.WebViewTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

import app.navigation3.MobileOrderNavigator
import dj.PlayerLifecycleObserver
import dj.ObserverDisposable

import vs.Logger

@Composable
internal fun MobileOrderScreen(
  contract: ScreenContract<MobileOrderAction, MobileOrderViewState, MobileOrderEvent>,
  navigator: MobileOrderNavigator
) {
  val (state, event, onAction) = contract

  val context = LocalContext.current

  // 音声再生初期化
  val audio = remember { NoticeVibrator(context) }
  // Built once per composition and holds the raw audio resource as its media source. This function
  // only stops or pauses it, in the page callbacks passed to StableContent.
  val player = remember {
    ExoPlayer.Builder(context).build().apply {
      val source = ProgressiveMediaSource.Factory { RawResourceDataSource(context) }
        .createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.audiostock_143994)))
      setMediaSource(source)
    }
  }
  // ライフサイクル監視
  val lifecycleOwner = LocalLifecycleOwner.current
  // Keyed on the owner, so a new lifecycle owner disposes the old registration before adding a
  // fresh observer. The ObserverDisposable returned from run is the effect's result, and its
  // disposal runs when the owner changes or the screen leaves composition.
  DisposableEffect(lifecycleOwner) {
    lifecycleOwner.run {
      val observer = PlayerLifecycleObserver(player, audio)
      lifecycle.addObserver(observer)

      ObserverDisposable(player, this, observer)
    }
  }

  // The key is a Boolean, so the URL is re-read only when the state moves into or out of Stable.
  // Switching between Stable subtypes, such as Normal to CloseConfirmDialog, keeps the same URL
  // for the WebView state.
  val url = remember(state is MobileOrderViewState.Stable) { state.url }
  val webViewState = rememberWebViewState(url)
  val webViewNavigator = rememberWebViewNavigator()

  event?.run {
    // Remembered per onAction so each recomposition passes the same lambda. It wraps an event as
    // EventAction for handle, while the when below maps the event to a navigator call. PDFs also
    // go to the external browser.
    val onEventAction = remember(onAction) { { event: MobileOrderEvent -> onAction(MobileOrderAction.EventAction(event)) } }
    handle(onEventAction) { action: MobileOrderEvent ->
      when (action) {
        is MobileOrderEvent.NavigateBack -> navigator.back()
        is MobileOrderEvent.NavigateExternalBrowser -> navigator.externalBrowser(action.url)
        is MobileOrderEvent.NavigatePdf -> navigator.externalBrowser(action.url)
        is MobileOrderEvent.NavigateNotice -> navigator.openNotice(action.facilityCode, action.processType)
        is MobileOrderEvent.NavigateMailer -> navigator.openMailer(action.url)
        is MobileOrderEvent.NavigateAppBrowser -> navigator.appBrowser(action.url)
      }
    }
  }

  when (state) {
    is MobileOrderViewState -> {
      // The top bar's close sends CloseAction. The bottom navigation supplies ready-made Intents
      // that are started with the screen's context.
      Scaffold(
        topBar = {
          val topBarClose = remember(onAction) { { onAction(MobileOrderAction.CloseAction) } }
          WebViewTopBar(webViewState.loadingState, topBarClose)
        },
        bottomBar = {
          WebViewBottomNavigation(webViewNavigator, webViewState) {
            context.startActivity(it)
          }
        },
        backgroundColor = LocalMspColors.current.background,
        content = {
          when (state) {
            is MobileOrderViewState.Initial -> {
            }

            is MobileOrderViewState.Loading -> {
              // Initial draws nothing in the content area, while Loading shows only the indicator.
              LoadingIndicator()
            }

            is MobileOrderViewState.Error -> {
              // Retry sends OpenPageAction, while Cancel sends ReloadAction.
              val onRetry = remember(onAction) { { onAction(MobileOrderAction.OpenPageAction) } }
              val onCancel = remember(onAction) { { onAction(MobileOrderAction.ReloadAction) } }

              ErrorDialogRetryCancel(
                error = state.error,
                onClickRetry = onRetry,
                onClickCancel = onCancel,
              )
            }

            is MobileOrderViewState.Stable -> {
              // A completed order stops both sounds. A page whose fragment is stop_sav only pauses
              // them.
              StableContent(
                stable = state,
                webViewState = webViewState,
                navigator = webViewNavigator,
                onEvent = onAction,
                padding = it,
                onOrderCompleted = {
                  player.stop()
                  audio.stop()
                },
                onPageFinished = {
                  player.pause()
                  audio.pause()
                }
              )
            }

            else -> {}
          }
        }
      )
    }

    else -> {}
  }
}

/**
 * Hosts the WebView for a Stable state and overlays the close-confirm dialog or the error screen.
 * Its client turns page loads and URL requests into MobileOrderActions.
 */
@Composable
private fun StableContent(
  stable: MobileOrderViewState.Stable,
  webViewState: WebViewState,
  navigator: WebViewNavigator,
  onEvent: (MobileOrderAction) -> Unit,
  padding: PaddingValues,
  onOrderCompleted: () -> Unit,
  onPageFinished: () -> Unit
) {
  val context = LocalContext.current
  val contentModifier = Modifier
    .padding(padding)
    .fillMaxSize()

  // The client is rebuilt on every recomposition. The page-finished, open-URL and error callbacks
  // are remembered, while shouldOverrideUrl is a fresh lambda that reads the current stable state.
  val client =
    WebViewClientFactory.create(
      onPageFinished = remember(onEvent, onPageFinished) {
        { view: WebView? ->
          val url: Uri = view?.url.toString().toUri()

          Logger.log("onPageFinished:$url")
          // Only the fragment decides the branch: a page ending in #start_sav sends InitIntent
          // with the full URL and starts OrderCheckService. A null view becomes the string "null",
          // which has no fragment, so it matches neither branch.
          when (url.fragment) {
            "start_sav" -> {
              onEvent(MobileOrderAction.InitIntent(view?.url.toString()))
              // The order check service watches the orders until one is called.
              ContextCompat.startForegroundService(context, Intent(context, OrderCheckService::class.java))
            }
            "stop_sav" -> onPageFinished()
          }

          // Sent after every finished page, whatever its fragment.
          onEvent(MobileOrderAction.NoOpIntent)
        }
      },
      shouldOverrideUrl = { uri: Uri ->
        when {
          // Mail links are handed on as NavigateIntent and return true, the same result used below
          // for hosts that must not load here.
          uri.scheme?.startsWith("mailto") == true -> {
            onEvent(MobileOrderAction.NavigateIntent(uri.toString()))
            true
          }

          // getQueryParameter returns the decoded url parameter. When it is absent nothing is
          // sent, but the request is still claimed with true.
          uri.path == "/showbrowser" -> {
            uri.getQueryParameter("url")?.let { onEvent(MobileOrderAction.ShowBrowserIntent(it)) }
            true
          }

          else -> {
            // Any other URL reports an intent before the host check. The completion path stops the
            // sound first, then sends OrderCompletionIntent.
            when (uri.path) {
              /* 注文完了 */
              "/order/completion" -> {
                onOrderCompleted()
                onEvent(MobileOrderAction.OrderCompletionIntent(uri.toString()))
              }

              else -> onEvent(MobileOrderAction.UrlLoadingIntent(uri.toString()))
            }

            // Hosts outside the whitelist are not loaded in this WebView
            val host = uri.host
            // A URL with no host, or a host found in whiteList, gives false and stays in the
            // WebView. Any other host gives true.
            host != null && !stable.mobileOrderInfo.allowDomainList.whiteList.contains(host)
          }
        }
      },
      onOpenUrl = remember(onEvent) { { url: String -> onEvent(MobileOrderAction.OpenUrlIntent(url)) } },
      onReceivedError = remember(onEvent) { { message: String -> onEvent(MobileOrderAction.ErrorIntent(message)) } },
    )
  // JavaScript is switched on once when the WebView is created, before the client's callbacks run.
  AccompanistWebView(
    state = webViewState,
    modifier = contentModifier,
    navigator = navigator,
    onCreated = {
      it.settings.javaScriptEnabled = true
    },
    // クライアント
    client = client
  )

  when (stable) {
    is MobileOrderViewState.Stable.Normal -> {}
    is MobileOrderViewState.Stable.CloseConfirmDialog -> {
      // Shown on top of the WebView: closing leaves the screen, cancelling returns to the page.
      SimpleButtonDialog(
        title = stringResource(R.string.mobile_order_close_confirm_dialog_title),
        message = stringResource(R.string.mobile_order_close_confirm_dialog_description),
        primaryButtonText = stringResource(R.string.mobile_order_close_confirm_dialog_ok_button),
        secondaryButtonText = stringResource(R.string.common_cancel),
        onPrimaryClick = remember(onEvent) { { onEvent(MobileOrderAction.CloseAction) } },
        onSecondaryClick = remember(onEvent) { { onEvent(MobileOrderAction.ReloadAction) } },
      )
    }
    is MobileOrderViewState.Stable.WebViewError -> {
      // Retry reloads the current page in the WebView and also sends OpenPageAction.
      WebViewErrorScreen(onRetry = remember(navigator, onEvent) { { navigator.reload(); onEvent(MobileOrderAction.OpenPageAction) } })
    }
  }
}
