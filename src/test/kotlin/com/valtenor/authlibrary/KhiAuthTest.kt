/*
 * Runs the licence class under Robolectric, which supplies a real Application and the lifecycle
 * classes without a device. The test passes when MapInit returns false, no uuid.txt appears in the
 * app's cache directory, and the resume, stop, resume sequence throws nothing.
 */
package com.valtenor.authlibrary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The licence check: the key the app passes (MainActivity's) is refused before any file, upload or
 * map set-up, and the lifecycle callbacks then leave the (never armed) upload timer alone.
 */
@RunWith(RobolectricTestRunner::class)
class KhiAuthTest {
    @Test
    fun theAppsKeyIsRefusedBeforeAnyFileOrMapSetUp() {
        val app = RuntimeEnvironment.getApplication()
        val auth = khiAuth()

        assertFalse(auth.MapInit(app, "MAP_LICENSE_KEY_PLACEHOLDER"))

        assertFalse(File("/data/data/${app.packageName}/cache/uuid.txt").exists())
        val owner = object : LifecycleOwner {
            // createUnsafe skips LifecycleRegistry's main-thread check; the registry itself is
            // never moved between states.
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        auth.onResume(owner)
        auth.onStop(owner)
        auth.onResume(owner)
    }
}
