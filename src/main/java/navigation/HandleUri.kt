package navigation

import android.net.Uri

/** Hands [url], parsed as a Uri, to [block] (a web screen's start). Called under several names: e2.Logger.registerUrlHandler, routing.setUrlHandler. */
fun handleUri(block: (Uri) -> Unit, url: String) = block(Uri.parse(url))
