package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jl.WebViewAction
import jl.WebViewEffect
import jl.WebViewIntent
import jl.WebViewSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewViewState

class WebViewStateMachine :
    StateMachine<WebViewIntent, WebViewEffect, WebViewAction, WebViewViewState, WebViewEvent, WebViewSideEffect>(stateMachineBuilder = {
        // Transitions available in every state
        state(matcher = StateMachine.Matcher.of<WebViewViewState>()) {
            // Started resolves to Ignore, which the process below still turns into a NavigateBack
            // request, so Started is not a no-op.
            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.Started>()) {
                WebViewEffect.Ignore
            }

            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.Reloaded>()) {
                WebViewEffect.ReloadPage(url = it.url)
            }

            // Any Ignore effect, from whichever state, ends in NavigateRequested with
            // NavigateBack.
            process(matcher = StateMachine.Matcher.of<WebViewEffect.Ignore>()) {
                result {
                    WebViewAction.NavigateRequested(WebViewEvent.NavigateBack)
                }
            }

            // No reducer for NavigateToUrl appears in any block, so a reload request leaves the
            // view state unchanged.
            process(matcher = StateMachine.Matcher.of<WebViewEffect.ReloadPage>()) {
                result {
                    WebViewAction.NavigateToUrl(url = it.url)
                }
            }
        }

        state(matcher = StateMachine.Matcher.of<WebViewViewState.Initial>()) {
            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.Initialized>()) {
                WebViewEffect.LoadPage(url = it.url)
            }

            process(matcher = StateMachine.Matcher.of<WebViewEffect.LoadPage>()) {
                result {
                    WebViewAction.Loading(url = it.url)
                }

                sideEffect {
                    WebViewSideEffect.NoOp
                }
            }

            reduce(matcher = StateMachine.Matcher.of<WebViewAction.Loading>()) {
                WebViewViewState.Loading(url = it.url)
            }
        }

        state(matcher = StateMachine.Matcher.of<WebViewViewState.Loading>()) {
            reduce(matcher = StateMachine.Matcher.of<WebViewAction.ListUpdated>()) {
                // The url comes from the current Loading state and only the list comes from the
                // action. A ListUpdated carrying a different url would not change the page url.
                WebViewViewState.Stable.Loading(url = this.url, urls = it.urls)
            }

            reduce(matcher = StateMachine.Matcher.of<WebViewAction.LoadError>()) {
                // The error state records the url being loaded, so a retry can offer the same page
                // again.
                WebViewViewState.Error(url = this.url, error = it.error)
            }
        }

        state(matcher = StateMachine.Matcher.of<WebViewViewState.Error>()) {
            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.RetryRequested>()) {
                WebViewEffect.LoadPage(url = it.url)
            }

            // This LoadPage handling is the same as in Initial, because process and reduce rules
            // here apply only within the matched state.
            process(matcher = StateMachine.Matcher.of<WebViewEffect.LoadPage>()) {
                result {
                    WebViewAction.Loading(url = it.url)
                }

                sideEffect {
                    WebViewSideEffect.NoOp
                }
            }

            reduce(matcher = StateMachine.Matcher.of<WebViewAction.Loading>()) {
                WebViewViewState.Loading(url = it.url)
            }
        }

        state(matcher = StateMachine.Matcher.of<WebViewViewState.Stable>()) {
            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.Dismissed>()) {
                WebViewEffect.CompleteNavigation
            }

            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.LoadFailed>()) {
                WebViewEffect.ReportLoadError(it.error)
            }

            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.ReloadRequested>()) {
                WebViewEffect.ShowLoading(url = it.url)
            }

            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.LoginRequested>()) {
                WebViewEffect.RequestLogin
            }

            process(matcher = StateMachine.Matcher.of<WebViewEffect.ShowLoading>()) {
                // No result here, only a side effect, so the current Stable state stays as it is.
                // The reload reuses the urls already held in this state.
                sideEffect {
                    WebViewSideEffect.LoadUrls(
                        url = it.url,
                        urls = this.urls
                    )
                }
            }

            // Dismissed produces no event of its own. It only moves the state to Stable.Loaded.
            process(matcher = StateMachine.Matcher.of<WebViewEffect.CompleteNavigation>()) {
                result {
                    WebViewAction.Loaded
                }
            }

            process(matcher = StateMachine.Matcher.of<WebViewEffect.ReportLoadError>()) {
                result {
                    WebViewAction.StableError(error = it.error)
                }
            }

            process(matcher = StateMachine.Matcher.of<WebViewEffect.RequestLogin>()) {
                result {
                    WebViewAction.NavigateRequested(WebViewEvent.NavigateLogin)
                }
            }

            reduce(matcher = StateMachine.Matcher.of<WebViewAction.PageStarted>()) {
                // Unlike ListUpdated, PageStarted replaces the url with the action's value and
                // keeps the existing urls.
                WebViewViewState.Stable.Loading(url = it.url, urls = this.urls)
            }

            reduce(matcher = StateMachine.Matcher.of<WebViewAction.Loaded>()) {
                // Loaded keeps both url and urls, so a Stable.Error becomes Stable.Loaded without
                // losing the list.
                WebViewViewState.Stable.Loaded(url = this.url, urls = this.urls)
            }

            reduce(matcher = StateMachine.Matcher.of<WebViewAction.StableError>()) {
                WebViewViewState.Stable.Error(
                    url = this.url,
                    urls = this.urls,
                    error = it.error
                )
            }
        }

        state(matcher = StateMachine.Matcher.of<WebViewViewState.Stable.Error>()) {
            // This block has no process for ShowLoading, so the retry relies on the ShowLoading
            // handling declared for Stable, which Stable.Error also matches.
            interpret(matcher = StateMachine.Matcher.of<WebViewIntent.RetryRequested>()) {
                WebViewEffect.ShowLoading(url = it.url)
            }
        }
    })
