/*
 * Wraps several platform services behind one class whose behavior switches on `variant`. It
 * creates, configures and starts MediaCodec adapters inside trace sections, and picks a
 * KeyAgreement or Mac instance. It also chooses between local and remote module versions. The
 * companion holds stateless helpers: rebuilding a SavedStateHandle from bundles, opening an
 * instrumented GET connection, reading the package info, and building a user-agent string from
 * build fields and the current locale. The one piece of shared state is the companion's cached
 * reflective field and its ready flag, which every instance reads in setViewVisibility.
 */
package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View

import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle

import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import e4.AppPaymentCardCreator
import e4.CodecAdapter
import e4.CodecAdapterFactory
import e4.CodecConfiguration

import com.google.android.gms.tasks.Task
import g9.TaskContinuation

import i7.HttpResponse

import java.io.IOException
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URL
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.HashMap
import java.util.Locale

import javax.crypto.KeyAgreement
import javax.crypto.Mac

import lp.PageLoadingCreator

import pa.LoadingCreator2

import q5.EngineFactory

import q8.ApiErrorCreator
import q8.ModuleVersions
import q8.VersionPolicy

import v6.ServiceProvider

class PlatformHelper(
    @JvmField val variant: Int,
) : CodecAdapterFactory,
    EngineFactory,
    ModuleVersions,
    VersionPolicy,
    LoadingCreator2,
    TaskContinuation {
    fun setDrawingEnabled(enabled: Boolean) {}

    fun setSelectedState(selected: Boolean) {
    }

    override fun reset() {
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // The codec is created before the try block, so a failure here propagates without any
        // release; once it exists, it must be configured before start() is called.
        val codec = createMediaCodec(configuration)
        try {
            PageLoadingCreator.beginSection("configureCodec")
            codec.configure(
                configuration.mediaFormat,
                configuration.surface,
                configuration.crypto,
                0
            )
            PageLoadingCreator.endSection()
            PageLoadingCreator.beginSection("startCodec")
            codec.start()
            PageLoadingCreator.endSection()
            return AppPaymentCardCreator(codec)
        } catch (e: IOException) {
            // Releasing the native codec before rethrowing keeps a failed configure or start from
            // holding codec resources; the caller gets the original exception.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(
        algorithm: String,
        provider: Provider?,
    ): Any {
        // Variant 27 yields a KeyAgreement and every other variant a Mac; a null provider falls
        // back to the platform's provider lookup for the algorithm.
        return if (this.variant == 27) {
            if (provider == null) {
                KeyAgreement.getInstance(algorithm)
            } else {
                KeyAgreement.getInstance(algorithm, provider)
            }
        } else {
            if (provider == null) {
                Mac.getInstance(algorithm)
            } else {
                Mac.getInstance(algorithm, provider)
            }
        }
    }

    override fun handleEvent(
        code: Int,
        payload: Any?,
    ) {
        when (code) {
            6, 7, 8 -> (payload as Throwable?)
            else -> {}
        }
    }

    fun filterInputs(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    fun setViewVisibility(
        view: View,
        visibility: Int,
    ) {
        // The reflective lookup runs once. The ready flag is set even when the field is missing,
        // so the lookup is not retried, and the method then leaves views untouched.
        if (!viewFlagsFieldReady) {
            try {
                val f = View::class.java.getDeclaredField("mViewFlags")
                f.isAccessible = true
                viewFlagsField = f
            } catch (_: NoSuchFieldException) {
            }
            viewFlagsFieldReady = true
        }
        val flagsField: Field? = viewFlagsField
        if (flagsField != null) {
            try {
                val oldViewFlags: Int = flagsField.getInt(view)
                // Replace only the visibility bits of the view flags.
                val newViewFlags = oldViewFlags and 0xC.inv() or visibility
                // Example: flags 0x4018 with visibility 0 gives 0x4018 and ~0xC = 0x4010, then or
                // 0 = 0x4010. The caller must pass a value within 0xC, because other bits are
                // or'ed in as given.
                flagsField.setInt(view, newViewFlags)
            } catch (_: IllegalAccessException) {
            }
        }
    }

    companion object {
        /**
         * Shared by all instances; stays null if the lookup failed or has not run yet.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Marks that the lookup was attempted, whatever its outcome.
         */
        @JvmField
        var viewFlagsFieldReady = false

        @JvmStatic
        @Throws(IOException::class)
        fun createMediaCodec(configuration: CodecConfiguration): MediaCodec {
            // The name comes from the chosen codec info, so creation targets that exact codec
            // rather than a MIME-type match.
            val codecName = configuration.codecInfo.name
            PageLoadingCreator.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            PageLoadingCreator.endSection()
            return codec
        }

        @JvmStatic
        fun restoreBundleState(
            restored: Bundle?,
            initialState: Bundle?,
        ): SavedStateHandle {
            // With no restored state, the initial bundle is copied key by key; if both bundles are
            // null, the handle is empty.
            return if (restored == null) {
                if (initialState == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in initialState.keySet()) {
                        map[key] = initialState[key]
                    }
                    SavedStateHandle(map)
                }
            } else {
                val keys = restored.getParcelableArrayList<Parcelable>("keys")
                val values = restored.getParcelableArrayList<Parcelable>("values")
                // Keys and values are parallel lists. Missing or unequal lists are rejected, so
                // the loop below can index both safely.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
                // A LinkedHashMap keeps the saved key order; keys [a, b] and values [1, 2] give
                // {a=1, b=2}.
                val map = LinkedHashMap<String, Any?>()
                val count = keys.size
                for (i in 0 until count) {
                    map[keys[i] as String] = values[i]
                }
                SavedStateHandle(map)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(urlString: String): HttpResponse {
            val connection = URL(urlString).openConnection()
            // Instrumenting for Firebase Performance returns a wrapper; the cast requires an HTTP
            // or HTTPS URL.
            val instrumentedConnection = FirebasePerfUrlConnection.instrument(
                connection
            ) as HttpURLConnection
            instrumentedConnection.requestMethod = "GET"
            // connect() runs here, so network failures surface as IOException from this call
            // rather than later in HttpResponse.
            instrumentedConnection.connect()
            return HttpResponse(instrumentedConnection)
        }

        /**
         * @return The application context, or `null` if the app has not provided one.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        val appContext: Context?
            get() = ServiceProvider.instance.contextReference?.get() as Context?

        @JvmStatic
        @get:RequiresApi(VERSION_CODES.N)
        val currentLocale: Locale?
            get() {
                val context = appContext ?: return null
                // The first entry of the configuration's locale list is the primary locale; any
                // missing step yields null.
                return context.resources?.configuration?.locales?.get(0)
            }

        @JvmStatic
        fun buildUserAgent(): String {
            val version = "Android " + Build.VERSION.RELEASE
            // Each part becomes "unknown" when blank. The version always starts with "Android ",
            // so only the other three can fall back.
            val safeVersion = if (isBlank(version)) "unknown" else version
            val localeTag = localeTag
            val safeLocaleTag = if (isBlank(localeTag)) "unknown" else localeTag
            val device = Build.MODEL
            val safeDevice = if (isBlank(device)) "unknown" else device
            val id = Build.ID
            val appBuild = if (!isBlank(id)) id else "unknown"
            // Example: release 14, tag en-US, model X1 and build AB12 give "Mozilla/5.0 (Linux; U;
            // Android 14; en-US; X1 Build/AB12)".
            return String.format(
                "Mozilla/5.0 (Linux; U; %s; %s; %s Build/%s)",
                safeVersion,
                safeLocaleTag,
                safeDevice,
                appBuild
            )
        }

        /**
         * @return A language tag for the app's current [Locale],
         * or `"en-US"` if it cannot be determined.
         */
        @JvmStatic
        @get:RequiresApi(VERSION_CODES.N)
        val localeTag: String?
            get() {
                // Falling back to Locale.US means this getter in practice returns a non-null tag.
                val locale: Locale = currentLocale ?: Locale.US

                val language = locale.language
                val country = locale.country
                // A locale with no country, such as plain French, yields just "fr".
                return if (!country.isEmpty()) {
                    "$language-$country"
                } else {
                    language
                }
            }

        @JvmStatic
        fun getPackageInfo(): PackageInfo? {
            // Null is returned when there is no context or package manager; flag 0 requests no
            // extra package details.
            val context = appContext ?: return null
            try {
                val packageManager = context.packageManager ?: return null
                return packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing own package is logged as a warning and treated like an absent context.
                MobileCore.f(
                    LoggingMode.WARNING,
                    "DeviceInfoService",
                    String.format(
                        "PackageManager couldn't find application version (%s)",
                        e.localizedMessage
                    )
                )
                return null
            }
        }

        @JvmStatic
        fun isBlank(str: String?): Boolean {
            // Characters up to and including space, which covers control characters, count as
            // blank, the same rule String.trim() uses.
            return str == null || str.trim { it <= ' ' }.isEmpty()
        }
    }

    override fun getRemoteVersion(
        context: Context,
        api: String,
        allowAutoUpdate: Boolean,
    ): Int {
        // These two lookups are what selectModule calls when this instance is passed as its api.
        return ApiErrorCreator.getRemoteVersion(context, api, allowAutoUpdate)
    }

    override fun getLocalVersion(
        context: Context,
        api: String,
    ): Int {
        return ApiErrorCreator.getLocalVersion(context, api)
    }

    override fun selectModule(
        context: Context,
        stateName: String,
        api: ModuleVersions,
    ): androidx.compose.material3.k_2 {
        var k = 0
        // Variant 21 consults only the remote version, with auto-update off, and sets c to 0 when
        // it is 0 and to 1 otherwise.
        if (this.variant == 21) {
            val loadingKLoading = androidx.compose.material3.k_2(4)
            loadingKLoading.b = api.getRemoteVersion(context, stateName, false)
            loadingKLoading.c = if (loadingKLoading.b == 0) 0 else 1
            return loadingKLoading
        } else {
            val loadingKLoading = androidx.compose.material3.k_2(4)
            loadingKLoading.a =
                api.getLocalVersion(
                    context,
                    stateName
                )
            val remoteVersion = api.getRemoteVersion(context, stateName, true)
            loadingKLoading.b = remoteVersion
            val localVersion = loadingKLoading.a
            // When both versions are 0, c is 0. A local 0 leaves k at 0, so any remote version
            // wins. Example: local 3 and remote 5 give 1, while local 6 and remote 5 give -1.
            if (localVersion == 0) {
                if (remoteVersion == 0) {
                    loadingKLoading.c = 0
                    return loadingKLoading
                }
            } else {
                k = localVersion
            }
            // Prefer the remote module unless the local one is newer.
            loadingKLoading.c = if (remoteVersion >= k) 1 else -1
            return loadingKLoading
        }
    }

    override fun then(task: Task): Any? {
        if (!task.isSuccessful()) {
            task.getException()
        }
        return null
    }
}
