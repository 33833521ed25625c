/*
 * Holds process-wide authentication state: app id, secret, package name, a signing-certificate
 * fingerprint, a persistent client identifier and the cached verification token. Either
 * initCognito overload fills these fields and asks UserRepository for a token through its callback
 * form. The idToken getter then serves the cached token and refetches it with the repository's
 * direct-return call when it is missing or near expiry. getVersionName chooses a version string by
 * request host for the version header. initCognito must run before identifier or idToken is read,
 * because both depend on lateinit fields.
 */
package com.bramerel.map.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import app.platform.PlatformCompat
import com.bramerel.map.auth.user.UserRepository
import com.bramerel.map.auth.user.UserVerificationRequest
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID

/**
 * @description： Cognito核心运行上下文
 */
object CognitoContext {
    /**
     * A random UUID kept in private shared preferences, so it stays the same across launches until
     * app data is cleared; only initCognito sets it.
     */
    @JvmStatic
    lateinit var identifier: String
        private set
    private lateinit var appid: String
    private lateinit var secret: String
    private lateinit var packageName: String
    private lateinit var signature: String
    private lateinit var userRepository: UserRepository

    /**
     * Null until a token arrives from the repository; idToken replaces it when it is null or
     * reports expiry.
     */
    private var userVerificationInfo: UserVerificationInfo? = null

    @JvmStatic
    fun initCognito(context: Context) {
        // On API 33+ the flags come from PlatformCompat; older versions pass GET_META_DATA so that
        // metaData is filled.
        val appInfo: ApplicationInfo? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getApplicationInfo(
                    context.packageName,
                    PlatformCompat.applicationInfoFlags()
                )
            } else {
                context.packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // If the package lookup fails, nothing is initialized and the lateinit fields stay unset.
        if (appInfo == null) {
            return
        }
        // A missing key becomes an empty string, which is still passed on to the other overload.
        val appid = appInfo.metaData.getString("com.bramerel.api.v1.appid") ?: ""
        val secret = appInfo.metaData.getString("com.bramerel.api.v1.secret") ?: ""
        initCognito(context, appid, secret)
    }

    /**
     * 从SP中初始化ClientID
     */
    private fun getIdentifier(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("com.bramerel.sdk.Identifier", Context.MODE_PRIVATE)
        var clientId = sharedPreferences.getString("identifier", null)
        // The UUID is generated only on the first call and read back on every later call.
        if (null == clientId) {
            clientId = UUID.randomUUID().toString()
            val editor = sharedPreferences.edit()
            editor.putString("identifier", clientId)
            editor.apply()
        }
        return clientId
    }

    @JvmStatic
    fun initCognito(context: Context, appid: String, secret: String) {
        this.appid = appid
        this.secret = secret
        // This must come before getSignature, which reads this field rather than
        // context.packageName.
        this.packageName = context.packageName
        this.signature = getSignature(context)
        this.identifier = getIdentifier(context)
        val userRepository = UserRepository(context)
        // A non-null result is cached; null results and the failure callback change nothing, so
        // idToken fetches on first use instead.
        userRepository.getVerificationInfo(createVerificationRequest(), { info ->
            info?.let {
                userVerificationInfo = it
            }
        }, {

        })
        // idToken dereferences this field, so any read before this assignment throws.
        this.userRepository = userRepository
    }

    private fun createVerificationRequest(): UserVerificationRequest {
        return UserVerificationRequest(appid, packageName, secret, signature)
    }

    /**
     * 获取认证token
     */
    @JvmStatic
    val idToken: String
        /**
         * The lock is the CognitoContext object, so concurrent callers cannot refresh the token at
         * the same moment.
         */
        @Synchronized get() {
            // Example: validityTime 3600000 and 3400000 ms elapsed since responseTime leaves
            // 200000 ms, which is under 300000, so the token is fetched again.
            if (null == userVerificationInfo || userVerificationInfo!!.isExpire()) {
                userVerificationInfo = userRepository.getVerificationInfo(createVerificationRequest())
                if (null == userVerificationInfo || userVerificationInfo!!.isExpire()) {
                    // An empty string makes RequestBuilderUtils cancel the call.
                    return ""
                }
            }
            return userVerificationInfo!!.idToken
        }

    /**
     * 生成证书签名
     */
    @SuppressLint("PackageManagerGetSignatures")
    private fun getSignature(context: Context): String {
        try {
            val signatures: Array<Signature>
            val packageManager = context.packageManager
            signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PlatformCompat.packageInfoFlags()).signingInfo!!.apkContentsSigners
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!.apkContentsSigners
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!
            }
            // Only the first signer's certificate is hashed.
            val bytes = signatures[0].toByteArray()
            val algorithm = MessageDigest.getInstance("SHA1")
            val signArray = algorithm.digest(bytes)
            val sha1Builder = StringBuilder()
            for (i in signArray.indices) {
                // Masking with 0xFF prevents negative bytes from producing ffffff-prefixed hex;
                // byte 0x0A gives "a", which becomes "0A" after uppercasing and padding.
                val hexString = Integer.toHexString(0xFF and signArray[i].toInt())
                val appendString = hexString.uppercase(Locale.US)
                if (appendString.length == 1) sha1Builder.append("0")
                sha1Builder.append(appendString)
                // The 20 SHA-1 bytes are joined with colons, giving a string of the form
                // "0A:FF:…".
                if (i != signArray.size - 1) sha1Builder.append(":")
            }
            return sha1Builder.toString()
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
        // Reached when the package lookup or the SHA1 lookup fails.
        return ""
    }

    /**
     * Reads a static VERSION_NAME field by reflection; if the class or field is missing, the app's
     * package name is returned instead.
     */
    private fun getVersionNameByClassName(className: String): String {
        return try {
            val clazz = Class.forName(className)
            val field = clazz.getField("VERSION_NAME")
            (field[null] as String)
        } catch (e: Exception) {
            packageName
        }
    }

    /**
     * The checks run on the full URL string, so the path or query can match too. A URL containing
     * "maphive" and "bts" gets the positioning version, one with "maphive" but none of bms, brm or
     * bts gets "", and one with neither family substring gets a single space.
     */
    internal fun getVersionName(host: String): String {
        return if (host.contains("maphive") || host.contains("bramerel")) {
            if (host.contains("bms") || host.contains("brm")) {
                getVersionNameByClassName("com.bramerel.map.mapxusmap.BuildConfig")
            } else if (host.contains("bts")) {
                getVersionNameByClassName("com.bramerel.positioning.BuildConfig")
            } else {
                ""
            }
        } else {
            " "
        }
    }
}
