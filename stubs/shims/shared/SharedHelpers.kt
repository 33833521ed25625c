// Shim: shared.SharedHelpers is the body of Ktor's `url { ... }` block under an obfuscated name:
// Intrinsics.checkNotNullParameter on the receiver and the argument, then the path set on the
// URLBuilder (encodedPath, as HttpClientDefaultApi sets it).
package shared

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

object SharedHelpers {
    @JvmStatic
    fun checkedApplyPath(receiver: Any?, receiverName: String, current: Any?, currentName: String, builder: URLBuilder, path: String) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, currentName)
        builder.encodedPath = path
    }
}
