package webview

/** The url a web view screen was opened with (its navigation argument). */
@JvmInline
value class WebViewUrl(val value: String)
