// Stand-in for Firebase Installations (needs FirebaseApp and Google Play services): deleting the
// installation completes at once; nothing reaches a server.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseInstallations private constructor() {
    fun delete(): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val instance = FirebaseInstallations()

        @JvmStatic
        fun getInstance(): FirebaseInstallations = instance
    }
}
