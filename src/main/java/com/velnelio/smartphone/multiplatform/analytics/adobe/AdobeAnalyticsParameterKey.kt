/*
 * Defines the Adobe Analytics keys as singleton objects and groups them into lazily built lists,
 * one per tracking case. The key() extension in the companion turns an object into its key string
 * from its own lowercased class name, so renaming an object changes its key. Objects under Events
 * map to bare names, and all others get a "&&" prefix. The lists only choose which keys apply to a
 * call and hold no values; each is built once, on first access.
 */
package com.velnelio.smartphone.multiplatform.analytics.adobe

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey

// クラス名がそのままキーとして使われるため、クラス名は変更しないこと
sealed class AdobeAnalyticsParameterKey: AnalyticsParameterKey {
    // イベント
    sealed class Events: AdobeAnalyticsParameterKey() {
        /**
         * Events members become keys without the "&&" prefix, so Event22 yields "event22", while
         * C1, outside Events, yields "&&c1".
         */
        object Event22: Events()

        object Event27: Events()

        object Event30: Events()

        object Event37: Events()

        object Event61: Events()

        object Event62: Events()

        object Event72: Events()

        object Event73: Events()

        object Event74: Events()

        object Event75: Events()

        object Event76: Events()

        object Event77: Events()

        object Event78: Events()

        object Event83: Events()

        // lpURL遷移・クリック数
        object Event84: Events()

        // マップを使う
        object Event89: Events()

        object Event952: Events()


        object Event954: Events()

    }

    // Adobe Analytics項目
    object PageName: AdobeAnalyticsParameterKey()

    /**
     * The numbers in the names are neither padded nor ordered, so C1 gives "&&c1" and C11 gives
     * "&&c11". A key matches only by its exact lowercased class name.
     */
    object C1: AdobeAnalyticsParameterKey()

    object C11: AdobeAnalyticsParameterKey()

    object C12: AdobeAnalyticsParameterKey()

    object C13: AdobeAnalyticsParameterKey()

    object C14: AdobeAnalyticsParameterKey()

    object C15: AdobeAnalyticsParameterKey()

    object C16: AdobeAnalyticsParameterKey()

    object C17: AdobeAnalyticsParameterKey()

    object C19: AdobeAnalyticsParameterKey()

    object C3: AdobeAnalyticsParameterKey()

    object C4: AdobeAnalyticsParameterKey()

    object C42: AdobeAnalyticsParameterKey()

    object C43: AdobeAnalyticsParameterKey()

    object C44: AdobeAnalyticsParameterKey()

    object C47: AdobeAnalyticsParameterKey()

    object C5: AdobeAnalyticsParameterKey()

    object C60: AdobeAnalyticsParameterKey()

    object C66: AdobeAnalyticsParameterKey()

    object C67: AdobeAnalyticsParameterKey()

    object C68: AdobeAnalyticsParameterKey()

    object C71: AdobeAnalyticsParameterKey()

    object V114: AdobeAnalyticsParameterKey()

    object V13: AdobeAnalyticsParameterKey()

    object V14: AdobeAnalyticsParameterKey()

    object V27: AdobeAnalyticsParameterKey()

    object V30: AdobeAnalyticsParameterKey()

    object V32: AdobeAnalyticsParameterKey()

    object V33: AdobeAnalyticsParameterKey()

    object V34: AdobeAnalyticsParameterKey()

    object V35: AdobeAnalyticsParameterKey()

    object V36: AdobeAnalyticsParameterKey()
    object V39: AdobeAnalyticsParameterKey()

    object V50: AdobeAnalyticsParameterKey()

    object V52: AdobeAnalyticsParameterKey()

    object V53: AdobeAnalyticsParameterKey()

    object V66: AdobeAnalyticsParameterKey()

    object V67: AdobeAnalyticsParameterKey()

    object V68: AdobeAnalyticsParameterKey()

    object V71: AdobeAnalyticsParameterKey()

    object V72: AdobeAnalyticsParameterKey()

    object V74: AdobeAnalyticsParameterKey()

    object V8: AdobeAnalyticsParameterKey()

    object V93: AdobeAnalyticsParameterKey()

    object V95: AdobeAnalyticsParameterKey()


    companion object {

        // These are plain constants, not key objects, so key() never rewrites them and they pass
        // through exactly as written.
        const val actionNameShopSearchKeyword = "prop15"

        const val buttonNameShopSearchKeyword = "ショップ検索キーワード"

        // This constant has the same "&&" prefix that key() adds to non-Event objects, while the
        // Event objects themselves resolve to bare names like "event84".
        const val eventParameterKey = "&&events"

        // クラス名を小文字にしたものをキーとする(Events以外は先頭に"&&"を付ける)
        fun AdobeAnalyticsParameterKey.key(): String = if (this !is Events)
            "&&" + (this::class.simpleName ?: throw IllegalStateException("Invalid analytics key"))
                .lowercase()
        else this::class.simpleName?.lowercase() ?: throw IllegalStateException("Invalid analytics key")

        // The list is typed List<V72> rather than the base type because it holds only that one
        // object; trackActionMapUseKey does the same with Event89.
        val commonTrackDeeplinkKeys: List<V72> by lazy {
            listOf(V72)
        }

        /** [commonTrackFacilityKeys], under the getter's name the tab tops call. */
        @JvmName("commonTrackFacilityKeyList")
        fun getCommonTrackFacilityKeys(): List<AdobeAnalyticsParameterKey> = commonTrackFacilityKeys

        // On the JVM, this property's getter compiles to getCommonTrackFacilityKeys, so the
        // function above is renamed with JvmName; without that, the two declarations would clash
        // on the platform. Both return the same list instance.
        val commonTrackFacilityKeys: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C1,
                C14,
                V14,
                V30,
                V35,
            )
        }

        // Being internal, this list can be read only by code in the same module;
        // commonTrackVisitKeys below has the same limit.
        internal val commonTrackKeys: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C17,
                C19,
                C60,
                C66,
                C67,
                C68,
                C71,
                V32,
                V33,
                V34,
                V36,
                V39,
                V53,
                V66,
                V67,
                V68,
                V71,
                V95
            )
        }

        // The list mixes plain keys with an event, so calling key() on each entry gives "&&c5",
        // "&&v8", "&&v50" and "event27".
        val commonTrackPushKeys: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C5,
                V8,
                V50,
                Events.Event27,
            )
        }

        internal val commonTrackVisitKeys: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C3,
                C4,
                V52,
                Events.Event37,
                Events.Event952
            )
        }

        // C11 and C12 open every trackAction list except trackActionMapUseKey, as well as
        // trackPushLpLinkClickCountKey and trackShopSearchKeyword, with case-specific keys or
        // events after them.
        val trackActionAppPaymentCancelKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C11,
                C12,
                Events.Event30
            )
        }

        val trackActionLoginKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C11,
                C12,
                V13,
                V74,
                V93,
                Events.Event22,
                Events.Event954
            )
        }

        val trackActionLogoutKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C11,
                C12,
                Events.Event72
            )
        }

        val trackActionMapUseKey: List<Events.Event89> by lazy {
            listOf(
                Events.Event89
            )
        }

        // This list holds the same three keys in the same order as trackPushLpLinkClickCountKey
        // (C11, C12, Event84), but as a separate list instance.
        val trackActionPushKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C11,
                C12,
                Events.Event84
            )
        }

        val trackActionRestaurantReserveCompleteKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C11,
                C12,
                Events.Event83
            )
        }

        // Its three keys are written out again at the head of trackShopDetailKey rather than taken
        // from this list.
        val trackDetailAppFeatureKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C42,
                C43,
                C44
            )
        }

        val trackDetailKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C16,
                V114
            )
        }

        val trackPushLpLinkClickCountKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C11,
                C12,
                Events.Event84
            )
        }

        // The list appends trackDetailKey after its own five entries, giving seven keys: C42, C43,
        // C44, C47, V27, C16 and V114. Reading this list first also builds trackDetailKey.
        val trackShopDetailKey: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C42,
                C43,
                C44,
                C47,
                V27
            ) + trackDetailKey
        }

        // The list pairs C15 with the usual C11 and C12 and contains no event key.
        val trackShopSearchKeyword: List<AdobeAnalyticsParameterKey> by lazy {
            listOf(
                C11,
                C12,
                C15
            )
        }
    }
}
