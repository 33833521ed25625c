// Stand-in for Firebase Dynamic Links (the service is shut down and needs Google Play services).
// A lookup finds no pending dynamic link: its task succeeds with null, as the SDK's does for an
// intent or link that carries none.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData(val link: Uri?, val utmParameters: Bundle)

class FirebaseDynamicLinks {
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData?> = Tasks.forResult(null)
}
