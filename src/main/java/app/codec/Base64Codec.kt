/*
 * Bundles unrelated adapters in one class that implements many interfaces, and keeps stateless
 * helpers in its companion object. Instance methods answer interface calls: a JSON content-type
 * test, a text filter that pairs its input with a shared scale strategy, a component factory, a
 * logger factory, type-substitution builders, and a last-location request sent through a binder
 * service whose result completes a TaskCompletionSource. The companion holds several
 * interchangeable no-argument instances plus byte and path utilities for Base64 and hex decoding,
 * UTF-8 encoding, path conversion and ranged byte copying. The class declares no fields, so its
 * methods can be called in any order.
 */
package app.codec

import android.content.Context
import android.location.Location
import android.os.RemoteException
import androidx.appcompat.widget.b4_2
import aq.CardCreator
import b7.FacilityComparators
import bp.CollectionUtils
import bt.ILoggerFactory
import bt.Logger
import cf.ContentType
import cf.ContentTypeChecker
import cf.ContentTypes
import com.google.android.gms.location.LastLocationRequest
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import eb.AnalyticsExtensions
import com.google.android.gms.tasks.TaskCompletionSource
import app.model2.SuccessCreator
import ir.ErrorCreator3
import ir.ErrorTypeMulti
import ir.FloorOrdinalCalculator
import j8.ConverterFactory
import java.io.File
import k8.ApiClient
import kotlin.reflect.jvm.internal.impl.resolve.scopes.f_2
import okio.ByteString
import or.TypeBuilder
import org.slf4j.helpers.NOPLogger
import app.types.IndexedTypeSubstitution
import app.types.MapTypeSubstitution
import app.types.ObtainGalviVanCreator
import app.types.TypeConstructor
import app.types.TypeProjection
import app.types.TypeSubstitution
import r1.TextSource
import s8.ServiceProxy
import v8.LastLocationCallback
import v8.LocationClient
import v8.LocationProviderApi
import v8.LocationServiceClient
import v8.ParcelUtils
import w1.LocationRequester
import w5.ItemCreator
import ws.Base64Alphabet
import ws.BufferWriter
import ws.CreditExpiredCreator
import x1.TextTransformResult
import x1.TextTransformation
import xs.PathUtil
import y8.Features
import textscale.TextScaleStrategy
import ya.ComponentRegistrar
import yr.Charsets
import yr.TextChecks

/**
 * Every companion instance comes from the no-argument constructor, so they all behave the same.
 */
class Base64Codec() : LocationProviderApi, ConverterFactory, ComponentRegistrar, ContentTypeChecker, TypeBuilder,
    ILoggerFactory, LocationRequester, TextTransformation, ItemCreator {

    constructor(context: Context) : this() {
        context.applicationContext
    }

    /**
     * Accepts anything matching ContentTypes.json, or any application/... type whose subtype ends
     * in +json.
     */
    override fun matches(contentType: ContentType): Boolean {
        if (contentType.match(ContentTypes.json)) {
            return true
        }
        // Parameters are dropped before the string test, so "application/problem+json;
        // charset=utf-8" is compared as "application/problem+json" and still passes both checks.
        val s = (if (!contentType.parameters.isEmpty()) ContentType(contentType.type, contentType.subtype) else contentType).toString()
        return TextChecks.startsWith(s, "application/", false) && TextChecks.endsWith(s, "+json", false)
    }

    /**
     * Every input text is paired with the same shared defaultConverter; the text itself is passed
     * through unchanged.
     */
    override fun filter(text: TextSource): TextTransformResult {
        return TextTransformResult(text, defaultConverter)
    }

    override fun createComponent(container: b4_2): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * The requested name is ignored, and every call returns the same NOPLogger.a reference.
     */
    override fun getLogger(name: String): Logger {
        return NOPLogger.a
    }

    /**
     * Splits the type into its constructor and argument list and hands them to create.
     */
    fun createFromType(type: ObtainGalviVanCreator): TypeSubstitution {
        return create(type.getConstructor(), type.getArguments())
    }

    /**
     * Picks the substitution kind from the constructor's last parameter: if it is captured,
     * substitution goes through a map keyed by type constructors; otherwise parameters and
     * arguments are matched by position in two arrays.
     */
    fun create(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
        val list = typeConstructor.parameters
        val lastParameter = kotlin.collections.e_2.g1(list) as CardCreator?
        if (lastParameter != null && lastParameter.isCaptured()) {
            // Captured parameters are substituted by their type constructors.
            val parameters = typeConstructor.parameters
            // Pre-sized from the parameter count, with 10 as the fallback given to
            // collectionSizeOrDefault.
            val keys = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(parameters, 10))
            // Keys are collected in parameter order, so they line up with arguments when combined
            // into the map.
            for (parameter in parameters as Iterable<CardCreator>) {
                keys.add(parameter.getTypeConstructor())
            }
            val map = kotlin.collections.f_2.W0(kotlin.collections.e_2.I1(keys, arguments))
            return MapTypeSubstitution(map, false)
        }
        // Both arrays keep their list order, which IndexedTypeSubstitution relies on to pair
        // parameter i with argument i.
        val parameterArray = (list as Collection<CardCreator>).toTypedArray()
        val argumentArray = arguments.toTypedArray()
        return IndexedTypeSubstitution(parameterArray, argumentArray, false)
    }

    @Throws(RemoteException::class)
    override fun accept(client: ApiClient, result: Any?) {
        // The casts assume the caller passes a LocationClient and a TaskCompletionSource; any
        // other type throws ClassCastException.
        val locationClient = client as LocationClient
        val source = result as TaskCompletionSource
        val request = LastLocationRequest(Long.MAX_VALUE, 0, false, null, null)
        // With the feature available, the request travels one-way, and the result arrives later
        // through LastLocationCallback, which is bound to the same source.
        if (locationClient.isFeatureAvailable(Features.lastLocationRequest)) {
            val proxy: ServiceProxy = locationClient.getService() as LocationServiceClient
            val callback = LastLocationCallback(source)
            val parcel = proxy.obtainData()
            ParcelUtils.writeParcelable(parcel, request)
            // The callback is written as a binder so the service can call back into this process.
            parcel.writeStrongBinder(callback)
            proxy.transactOneway(parcel, 82)
        } else {
            // Older services only offer the synchronous last-location call.
            val proxy: ServiceProxy = locationClient.getService() as LocationServiceClient
            // Synchronous transaction: the reply parcel is read at once and then recycled, so it
            // must not be used after this block.
            val parcel = proxy.transact(proxy.obtainData(), 7)
            val location = ParcelUtils.readParcelable(parcel, Location.CREATOR) as Location?
            parcel.recycle()
            // A null location is passed on as the result instead of being treated as an error.
            source.setResult(location)
        }
    }

    companion object {
        @JvmField
        val shared = Base64Codec()

        @JvmField
        val common = Base64Codec()

        @JvmField
        val standard = Base64Codec()

        @JvmField
        val basic = Base64Codec()

        /**
         * A single strategy instance shared by every filter call on any instance.
         */
        @JvmField
        val defaultConverter = TextScaleStrategy(0)

        @JvmField
        val simple = Base64Codec()

        @JvmField
        val plain = Base64Codec()

        @JvmStatic
        fun isNotClassPath(path: CreditExpiredCreator): Boolean {
            val bytes = path.bytes
            // Looks for a forward slash first and falls back to a backslash only when none is
            // found.
            var separatorIndex = ByteString.l(bytes, PathUtil.slash)
            if (separatorIndex == -1) {
                separatorIndex = ByteString.l(bytes, PathUtil.backslash)
            }
            // Last path segment; a bare volume such as "C:" has an empty name.
            val name = if (separatorIndex != -1) {
                ByteString.q(bytes, separatorIndex + 1, 0, 2)
            } else if (path.volumeLetter() == null || bytes.d() != 2) {
                bytes
            } else {
                ByteString.d
            }
            // A last segment ending in ".class" yields false; any other name, including an empty
            // one, yields true.
            return !TextChecks.endsWith(name.t(), ".class", true)
        }

        @JvmStatic
        fun combineTypes(message: String, types: Collection<ObtainGalviVanCreator>): ErrorCreator3 {
            // Collects the memberScope of each type, in iteration order.
            val list = ArrayList<ErrorCreator3>(CollectionUtils.collectionSizeOrDefault(types, 10))
            val iterator = types.iterator()
            while (iterator.hasNext()) {
                list.add(iterator.next().memberScope())
            }
            val scopes = AnalyticsExtensions.toValueList(list)
            val typeCount = scopes.itemCount
            // No scopes give FloorOrdinalCalculator.empty, a single scope is returned as is, and
            // two or more are joined in ErrorTypeMulti under the given message.
            val errorType: ErrorCreator3 = when (typeCount) {
                0 -> FloorOrdinalCalculator.empty
                1 -> scopes.get(0) as ErrorCreator3
                else -> {
                    val array = (scopes as Collection<ErrorCreator3>).toTypedArray()
                    ErrorTypeMulti(message, array)
                }
            }
            // Only the multi-scope result is wrapped in f_2; with zero or one scope the result is
            // returned unwrapped.
            return if (scopes.itemCount <= 1) {
                errorType
            } else {
                f_2(errorType)
            }
        }

        /** Decodes standard or URL-safe Base64; returns null on invalid input. */
        @JvmStatic
        fun decodeBase64(s: String): ByteString? {
            val a = Base64Alphabet.standard
            var lengthItem = s.length

            // Trailing padding and whitespace are trimmed first, so "TWE=\n" is decoded as "TWE";
            // an '=' anywhere else hits the else branch and returns null.
            while (lengthItem > 0) {
                val e = s[lengthItem - 1]
                if (e != '=' && e != '\n' && e != '\r' && e != ' ' && e != '\t') {
                    break
                }
                lengthItem--
            }
            // Capacity is floor(length * 6 / 8), computed in Long to avoid Int overflow; "TWFu"
            // gives 3 and "TWE" gives 2.
            val capacity = (lengthItem.toLong() * 6L / 8L).toInt()
            var out = ByteArray(capacity)
            var index = 0
            var charCount = 0
            var word = 0
            var outIndex = 0

            aa@ while (index < lengthItem) {
                val charAt = s.get(index).code

                // Maps A-Z to 0-25, a-z to 26-51 (97 - 71 = 26) and 0-9 to 52-61 (48 + 4 = 52);
                // '+' or '-' gives 62 and '/' or '_' gives 63, so both alphabets decode.
                val base64Index = when {
                    charAt in 65..90 -> charAt - 65
                    charAt in 97..122 -> charAt - 71
                    charAt in 48..57 -> charAt + 4
                    charAt == 43 || charAt == 45 -> 62
                    charAt == 47 || charAt == 95 -> 63
                    charAt == 10 || charAt == 13 || charAt == 32 || charAt == 9 -> {
                        index++
                        continue@aa
                    }
                    else -> return null
                }
                // Each character adds 6 bits; older bits shift out above bit 31, but toByte keeps
                // only the low 8 bits, so only the last 24 bits matter.
                word = (word shl 6) or base64Index
                charCount++
                if (charCount % 4 == 0) {
                    out[outIndex++] = (word shr 16).toByte()
                    out[outIndex++] = (word shr 8).toByte()
                    out[outIndex++] = word.toByte()
                }
                index++
            }
            // One leftover character carries only 6 bits, too few for a byte, so the input is
            // rejected.
            when (charCount % 4) {
                1 -> return null
                2 -> {
                    // Two leftover characters hold 12 bits; shifting left 12 and then right 16
                    // keeps the top 8 as one byte.
                    out[outIndex++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // "TWE" leaves word 79236; shl 6 gives 5071104, whose shr 16 byte is 77 and
                    // whose shr 8 byte is 97, decoding to "Ma".
                    val shifted: Int = word shl 6
                    out[outIndex++] = (shifted shr 16).toByte()
                    out[outIndex++] = (shifted shr 8).toByte()
                }
            }
            // Whitespace inside the input inflates capacity: "TW\nE" reserves 3 bytes but writes
            // 2, so the array is trimmed.
            if (outIndex != capacity) {
                out = out.copyOf(outIndex)
            }
            return ByteString(out)
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteString {

            // An odd-length string cannot split into digit pairs and is rejected with its text in
            // the message.
            if ((hex.length % 2 != 0)) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }

            val byteArray = ByteArray(hex.length / 2)
            var i = 0

            while (i < byteArray.size) {
                // Byte i comes from characters 2i and 2i+1, with the first digit shifted into the
                // high four bits.
                val mul: Int = i * 2
                byteArray[i] =
                    ((FacilityComparators.decodeHexDigit(hex.get(mul)) shl 4) + FacilityComparators.decodeHexDigit(hex.get(mul + 1))).toByte()
                i++
            }
            return ByteString(byteArray)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            val d: Any = ByteString.d
            // Encodes as UTF-8, so non-ASCII characters take several bytes each.
            val bytes = text.toByteArray(Charsets.UTF_8)
            return ByteString(bytes).apply { c = text }
        }

        @JvmStatic
        fun toPath(s: String, normalize: Boolean): CreditExpiredCreator {
            val a = PathUtil.slash
            val buffer = BufferWriter()
            // The string is copied into a fresh buffer that PathUtil.toPath then parses,
            // normalizing only when asked.
            buffer.writeUtf8(s)
            return PathUtil.toPath(buffer, normalize)
        }

        @JvmStatic
        fun fileToPath(file: File): CreditExpiredCreator {
            val b = CreditExpiredCreator.DIRECTORY_SEPARATOR

            // File.toString gives the path as the File holds it, and it is converted without
            // normalization.
            val s = file.toString()
            return toPath(s, false)
        }

        /** Copies [byteCount] bytes starting at [offset]. */
        @JvmStatic
        fun wrapBytes(bArray: ByteArray, offset: Int, byteCount: Int = bArray.size): ByteString {
            // The range is validated before copying, so a bad offset or count fails here rather
            // than inside copyOfRange.
            SuccessCreator.checkOffsetAndCount(bArray.size, offset, byteCount)
            // copyOfRange makes a copy, so later writes to bArray do not change the result; offset
            // 2 with byteCount 3 copies indices 2 to 4.
            return ByteString(bArray.copyOfRange(offset, offset + byteCount))
        }
    }
}
