/*
 * Groups several behaviours that all branch on one integer mode: content scaling, index remapping,
 * codec loading and typeface creation. computeScale turns packed requested and available sizes
 * into a uniform scale pair. The index methods remap positions with growing offsets in mode 1.
 * load picks a track-based codec loader or a platform helper by mode and SDK level. The companion
 * holds stateless helpers: one removes an entry from an insertion-ordered set held in a shared
 * flow, and two build Typeface instances.
 */
package textscale

import android.graphics.Typeface
import asynccodec.TrackCodecLoader
import codec.CodecAdapter
import codec.CodecLoader
import codec.CodecRequest
import app.device.PlatformHelper
import font.TypefaceResolver
import font.Weight
import fontstyle.FontStyles
import geometry.PackedSize
import hashtrie.TrieMap
import mapping.IndexMapping
import markers.ChainMarkers
import media.MediaLog
import media.MediaUtil
import mime.MimeTypeMapper
import ordered.Links
import ordered.OrderedSet
import platformfont.PlatformTypefaceFactory
import registry.RegistryEntry
import scaling.ContentScaler
import symbols.FlowSymbols
import java.io.IOException

open class TextScaleStrategy : ContentScaler, IndexMapping, CodecLoader, TypefaceResolver, PlatformTypefaceFactory {

    /**
     * Every mode-dependent method reads this field at call time, so changing it after construction
     * changes the behaviour of later calls.
     */
    @JvmField
    var mode: Int

    constructor(mode: Int) {
        this.mode = mode
    }

    constructor(mode: Int, variant: Int) {
        // Known variants keep their mode; every other value falls back to 2.
        this.mode = when (mode) {
            in 3..12, in 14..29 -> mode
            else -> 2
        }
    }

    constructor() {
        mode = 0
    }

    fun getSize(): Int = if (mode == 0) 16 else 8

    override fun computeScale(requestedSize: Long, availableSize: Long): Long {
        return when (mode) {
            0 -> {
                // Taking the larger axis ratio makes the content cover both axes. For example,
                // 100x50 requested into 200x200 gives max(2, 4) = 4.
                val scale = maxOf(
                    PackedSize.width(availableSize) / PackedSize.width(requestedSize),
                    PackedSize.height(availableSize) / PackedSize.height(requestedSize)
                )
                androidx.compose.ui.layout.d_2.a(scale, scale)
            }
            3 -> {
                // Uses the width ratio only, so the height is not constrained. For example, 100
                // wide into 300 gives 3.
                val scale = PackedSize.width(availableSize) / PackedSize.width(requestedSize)
                androidx.compose.ui.layout.d_2.a(scale, scale)
            }
            4 -> {
                // Taking the smaller ratio keeps both axes inside the available size. For example,
                // 100x50 into 200x200 gives min(2, 4) = 2.
                val scale = minOf(
                    PackedSize.width(availableSize) / PackedSize.width(requestedSize),
                    PackedSize.height(availableSize) / PackedSize.height(requestedSize)
                )
                androidx.compose.ui.layout.d_2.a(scale, scale)
            }
            else -> {
                // Content that already fits is never enlarged and gets scale 1. Oversized content
                // shrinks by the smaller ratio, so 400x100 into 200x200 gives min(0.5, 2) = 0.5.
                if (PackedSize.width(requestedSize) <= PackedSize.width(availableSize) &&
                    PackedSize.height(requestedSize) <= PackedSize.height(availableSize)
                ) androidx.compose.ui.layout.d_2.a(1f, 1f)
                else {
                    val scale = minOf(
                        PackedSize.width(availableSize) / PackedSize.width(requestedSize),
                        PackedSize.height(availableSize) / PackedSize.height(requestedSize)
                    )
                    androidx.compose.ui.layout.d_2.a(scale, scale)
                }
            }
        }
    }

    /**
     * Modes other than 0 and 1 keep indices 0 and 1 fixed and shift larger ones by one.
     */
    override fun incrementIndex(currentIndex: Int): Int {
        return when (mode) {
            0            -> currentIndex
            // Mode 1 shifts by a growing step: 0..3 stay, 4..7 add 1, 8..11 add 2, 12..16 add 3,
            // and anything above 16 clamps to 19. For example, 10 becomes 12.
            1            -> when {
                currentIndex <= 3  -> currentIndex
                currentIndex <= 7  -> currentIndex + 1
                currentIndex <= 11 -> currentIndex + 2
                currentIndex <= 16 -> currentIndex + 3
                else               -> 19
            }
            else         -> if (currentIndex > 1) currentIndex + 1 else currentIndex
        }
    }

    override fun decrementIndex(currentIndex: Int): Int {
        return when (mode) {
            0           -> currentIndex
            // For inputs up to 16 this reverses incrementIndex in mode 1. For example, 12 falls in
            // the 10..14 band and returns 10, and 19 returns 16.
            1           -> when {
                currentIndex <= 4  -> currentIndex
                currentIndex <= 9  -> currentIndex - 1
                currentIndex <= 14 -> currentIndex - 2
                currentIndex <= 19 -> currentIndex - 3
                else               -> 16
            }
            else        -> if (currentIndex > 1) currentIndex - 1 else currentIndex
        }
    }

    @Throws(IOException::class)
    override fun load(request: CodecRequest): CodecAdapter {
        val sdkInt = MediaUtil.SDK_INT
        // Below API 23 every mode goes to PlatformHelper.
        if (sdkInt >= 23) {
            // Mode 1 always uses the track based loader, mode 0 only from API 31 on.
            if (mode == 1 || mode == 0 && sdkInt >= 31) {
                // The track type comes from the request format's MIME type and is passed to
                // TrackCodecLoader.
                val trackType = MimeTypeMapper.trackTypeOf(request.format.mimeType)
                MediaUtil.trackTypeName(trackType)
                MediaLog.log()
                return TrackCodecLoader(trackType, false).load(request)
            }
        }
        // Reached below API 23, in mode 0 below API 31, and in every mode other than 0 and 1.
        return PlatformHelper(4).load(request)
    }

    companion object {
        // Removes the entry from the ordered set held by the shared state flow,
        // retrying until the swap succeeds.
        @JvmStatic
        fun updateCache(image: RegistryEntry?) {
            // Each pass rebuilds the set from the flow's current value, so a retry works on fresh
            // state rather than on the stale map.
            do {
                val flow = androidx.compose.runtime.k_2.s
                var value: Any? = flow.value
                var set = value as OrderedSet
                var map = set.map
                val links = map.get(image) as Links?
                if (links != null) {
                    val root = map.root
                    val newRoot = root.remove(image?.hashCode() ?: 0, 0, image)
                    if (root !== newRoot) {
                        // Removes the entry's own node from the trie. An emptied trie becomes
                        // TrieMap.EMPTY; otherwise the size drops by one.
                        map = if (newRoot == null) TrieMap.EMPTY else TrieMap(newRoot, map.size - 1)
                    }
                    val end = ChainMarkers.END_OF_CHAIN
                    val previous = links.previous
                    val next = links.next
                    // Relinks the neighbours around the removed entry, with END_OF_CHAIN marking a
                    // missing neighbour. For example, removing B from A,B,C leaves A linked
                    // directly to C.
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // Removing the head makes its next entry the new first, and removing the tail
                    // makes its previous entry the new last.
                    val first = if (previous === end) next else set.first
                    val last = if (next !== end) set.last else previous
                    set = OrderedSet(first, last, map)
                }
                // An absent entry leaves set as the very same object, so the method returns
                // without writing to the flow.
                if (value === set) {
                    return
                }
                // A null flow value is replaced by FlowSymbols.NULL before it is passed to flow.k.
                if (value == null) {
                    value = FlowSymbols.NULL
                }
            } while (!flow.k(value, set))
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: Weight, style: Int): Typeface {
            // Plain style with default weight and no family name returns the shared default face
            // directly.
            if (style == 0 && weight == Weight.DEFAULT &&
                (familyName == null || familyName.isEmpty())
            ) return Typeface.DEFAULT
            // Style 1 means italic and any other style is non-italic; weight.value sets the
            // numeric weight.
            val base = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
            return Typeface.create(base, weight.value, style == 1)
        }

        @JvmStatic
        fun createTypefaceForStyle(familyName: String?, weight: Weight, style: Int): Typeface {
            if (style == 0 && weight == Weight.DEFAULT && familyName.isNullOrEmpty()) return Typeface.DEFAULT
            // Unlike createTypeface, weight and style are folded into one Android style value. An
            // empty or null family falls back to defaultFromStyle.
            val androidStyle = FontStyles.toAndroidStyle(weight, style)
            return if (familyName.isNullOrEmpty()) Typeface.defaultFromStyle(androidStyle)
            else Typeface.create(familyName, androidStyle)
        }
    }
}
