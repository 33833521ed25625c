/*
 * Supplies string values for analytics parameter keys: UserId, MemberType and Medal are read from
 * the member repository on every call, and every other key comes from an in-memory map that
 * callers fill with put and setStatus.
 */
package com.velnelio.smartphone.multiplatform.analytics.firebase

import kotlinx.coroutines.runBlocking
import repository.MemberRepository
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

class FirebaseAnalyticsDataProvider(
    private val cacheEntries: MutableMap<FirebaseAnalyticsParameterKey, String> = mutableMapOf(),
    private val memberRepository: MemberRepository
) {

    operator fun get(key: FirebaseAnalyticsParameterKey): String? {
        return runBlocking(context = EmptyCoroutineContext) {
            // Blocks the calling thread until the repository calls return, and any exception they
            // throw yields null instead of propagating.
            runCatching {
                when (key) {
                    FirebaseAnalyticsParameterKey.UserId -> memberRepository.getUdid()
                    FirebaseAnalyticsParameterKey.MemberType -> memberRepository.getUserType()?.value
                    FirebaseAnalyticsParameterKey.Medal -> memberRepository.getUserRank()?.value
                    else -> {
                        // Other keys are read from the cache
                        cacheEntries[key]
                    }
                }
            }.getOrNull()
        }
    }

    fun put(key: FirebaseAnalyticsParameterKey, value: String) {
        // Ensure inserting new key to end of list
        remove(key)

        // With the default insertion-ordered map, reassigning an existing key would keep its old
        // position.
        cacheEntries[key] = value
    }

    fun remove(key: FirebaseAnalyticsParameterKey) {
        cacheEntries.remove(key)
    }

    fun clear() {
        cacheEntries.clear()
    }

    fun setStatus(isSuccess: Boolean) {
        // Stored as TRUE or FALSE, and Locale.ROOT keeps the casing independent of the device
        // locale.
        cacheEntries[FirebaseAnalyticsParameterKey.Status] = isSuccess.toString().uppercase(Locale.ROOT)
    }
}
