/*
 * Collects many unrelated single-method implementations in one stateless class, so any of its
 * shared instances can be handed to whichever interface a caller needs. The companion adds static
 * helpers: a thrower for @NotNull argument errors, a matcher factory, a strict content-type
 * parser, a function-class name parser and a URL scheme resolver. Instance methods cover settings
 * JSON parsing, response buffering, the keyword history schema, reflection type building and
 * encoder registration. No method reads or writes a field, so call order never matters.
 */
package app.args

import action.Action
import action.Success
import bytestream.Buffer
import clock.TimeSource
import com.airbnb.lottie.parser.moshi.JsonReader
import com.velnelio.smartphone.multiplatform.statemachine.components.Matcher
import crashsettings.FeatureFlags
import crashsettings.Settings
import crashsettings.SettingsJsonParser
import dbschema.DatabaseSchema
import declarationfilter.PlatformDeclarationFilter
import declarationfilter.PlatformDependentAnnotation
import defaults.DefaultHolder
import descriptorapi.CallableMember
import descriptorclasses.ClassEntity
import deserialization.ErrorReporter
import deserialization.FlexibleTypeDeserializer
import encoderapi.EncoderConfig
import encoding.EncoderConfigurator
import errortypes.ErrorTypes
import facility.FacilityComparators
import functiondescriptor.FunctionModel
import functionkinds.KindWithArity
import graph.Neighbors
import httpmodel.MediaContentType
import httpmodel.UrlScheme
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.parseHeaderValue
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility
import jsonencoding.JsonEncoderBuilder
import jvmproto.JvmProtoExtensions
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import logstore.LogStore
import measurementflags.FlagDefinitions
import measurementflags.FlagSupplier
import names.PackageName
import okhttp3.ResponseBody
import org.json.JSONObject
import protobuf.EnumNumberLookup
import protobuf.NumberedEnum
import retrofitconvert.BodyConverter
import sessionsettings.SessionData
import sqlexec.SqlStatements
import com.google.android.gms.tasks.Task
import tasks.TaskContinuation
import typesystem.SimpleTypeModel
import typesystem.TypeModel
import valueparser.JsonValues
import valueparser.ValueParser

/**
 * Instances differ in nothing, since the class keeps no field; which interface a caller holds the
 * instance as decides what runs.
 */
class ServiceAdapter(@Suppress("UNUSED_PARAMETER") kind: Int = 0) : Action, FlagSupplier, PlatformDeclarationFilter,
    BodyConverter, EncoderConfigurator, SettingsJsonParser, ValueParser, DatabaseSchema, ErrorReporter,
    FlexibleTypeDeserializer, Neighbors, EnumNumberLookup, TaskContinuation, LogStore {

    companion object {
        @JvmField
        val instanceOne = ServiceAdapter()

        @JvmField
        val instanceTwo = ServiceAdapter()

        @JvmField
        val instanceThree = ServiceAdapter()

        @JvmField
        val instanceFour = ServiceAdapter()

        @JvmField
        val instanceFive = ServiceAdapter()

        @JvmField
        val instanceSix = ServiceAdapter()

        @JvmField
        val instanceSeven = ServiceAdapter()

        @JvmField
        val instanceEight = ServiceAdapter()

        @JvmField
        val instanceNine = ServiceAdapter()

        /**
         * The Nothing return tells the compiler the call never returns, so after a null test
         * followed by this call the argument is smart-cast to non-null.
         */
        @JvmStatic
        fun throwArgumentError(i: Int): Nothing {
            // Slot 0 is the parameter name, slot 1 the class, slot 2 the method; together they
            // fill the three %s in the message.
            val objArr = arrayOfNulls<Any>(3)
            // Codes 0 and 2, like any code other than 1, name the parameter descriptor.
            when (i) {
                1 -> {
                    objArr[0] = "unresolvedSuperClasses"
                }
                else -> {
                    objArr[0] = "descriptor"
                }
            }
            // The backslash keeps $1 literal, so Kotlin does not read it as a string template.
            objArr[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1"
            // Only 2 selects reportCannotInferVisibility; 0 and 1 both fall to
            // reportIncompleteHierarchy, while only 1 names unresolvedSuperClasses.
            when (i) {
                2 -> {
                    objArr[2] = "reportCannotInferVisibility"
                }
                else -> {
                    objArr[2] = "reportIncompleteHierarchy"
                }
            }
            // For code 2 the message reads: Argument for @NotNull parameter 'descriptor' of
            // kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1.reportCannotInferVisibility
            // must not be null.
            throw IllegalArgumentException(
                String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    *objArr
                )
            )
        }

        /**
         * Each call constructs a new Matcher for the class; nothing is cached between calls.
         */
        @JvmStatic
        fun createComponent(kClass: KClass<*>): Matcher = Matcher(kClass)

        @JvmStatic
        fun parseContentType(value: String): MediaContentType {
            // An empty or whitespace-only header is taken as the wildcard type rather than an
            // error.
            if (value.isBlank()) return MediaContentType.ANY

            // Only the first comma-separated header value is used; later values are ignored.
            val headerValue = parseHeaderValue(value).first()
            // indexOf finds only the first slash, so "a/b/c" splits into type a and subtype b/c,
            // which the check below rejects.
            val slash = headerValue.value.indexOf('/')

            // A value with no slash is valid only as a bare "*", for example "*" gives ANY while
            // "text" throws.
            if (slash == -1) {
                if (headerValue.value.trim() == "*") return MediaContentType.ANY
                throw BadContentTypeFormatException(value)
            }

            val contentType = headerValue.value.substring(0, slash).trim()
            // A leading slash, as in "/html", leaves the type empty and throws.
            if (contentType.isEmpty()) throw BadContentTypeFormatException(value)

            // Trimming the subtype lets "text/ html" pass as text and html before the space test.
            val contentSubtype = headerValue.value.substring(slash + 1).trim()

            // Spaces inside either half are rejected, so "text /html" fails even though trimming
            // cleans the ends.
            if (contentType.contains(' ') || contentSubtype.contains(' ')) {
                throw BadContentTypeFormatException(value)
            }
            // A second slash, as in "a/b/c", or an empty subtype, as in "text/", also throws; the
            // block throws before require could.
            require(contentSubtype.isNotEmpty() && '/' !in contentSubtype) {
                throw BadContentTypeFormatException(value)
            }
            // Parameters parsed from the header, such as charset=utf-8 in "text/html;
            // charset=utf-8", are passed through unchanged.
            return MediaContentType(
                contentType, contentSubtype, headerValue.params
            )
        }

        /**
         * Returns null instead of throwing whenever the name is not a known function-class prefix
         * followed by digits.
         */
        @JvmStatic
        fun parseFunctionClassName(s: String, packageFqName: PackageName): KindWithArity? {
            // The first kind whose package matches and whose prefix starts the name wins, so
            // declaration order of the kinds decides overlapping prefixes.
            val kind = FunctionClassKind.values().firstOrNull {
                // Both the package and the prefix must match, so a Function2 name in another
                // package gives null.
                it.packageFqName == packageFqName && s.startsWith(it.classNamePrefix)
            } ?: return null

            // The rest of the name must be a plain decimal arity
            val suffix = s.substring(kind.classNamePrefix.length)
            // A bare prefix such as Function has no digits and therefore no arity.
            if (suffix.isEmpty()) return null
            var arity = 0
            // Arity is accumulated with no bound, so a very long digit run overflows Int silently;
            // "Function12" gives 12, "Function1x" gives null.
            for (c in suffix) {
                // Subtracting chars yields an Int, so any non-digit, including a minus sign, lands
                // outside 0 to 9 and returns null.
                val digit = c - '0'
                if (digit < 0 || digit >= 10) return null
                arity = arity * 10 + digit
            }
            return KindWithArity(kind, arity)
        }

        /**
         * Lookup is by the lowercased name, so "HTTP" and "http" find the same known scheme;
         * unknown names get a new scheme with 0 as its second value.
         */
        @JvmStatic
        fun resolveClassifier(name: String): UrlScheme {
            // Only builds a lowercased copy when some character actually changes
            for (i in name.indices) {
                val char = name[i]
                // The first character the mapping changes is where copying switches from original
                // to mapped characters.
                if (FacilityComparators.toLowerCasePreservingAscii(char) != char) {
                    val builder = StringBuilder(name.length).apply {
                        // For htTP, i is 2: "ht" is appended unchanged and only "TP" goes through
                        // the mapping.
                        append(name, 0, i)
                        // Characters before i are already lowercase and are copied unchanged; only
                        // the rest is mapped.
                        for (i in i..name.lastIndex) {
                            append(FacilityComparators.toLowerCasePreservingAscii(name[i]))
                        }
                    }
                    // The mapped text serves both as the lookup key and, when no known scheme
                    // matches, as the new scheme's name.
                    return UrlScheme.byName[builder.toString()] ?: UrlScheme(builder.toString(), 0)
                }
            }
            // Reached only when no character changed, so name itself is the key and no copy is
            // made.
            return UrlScheme.byName[name] ?: UrlScheme(name, 0)
        }
    }

    override fun getDefaultSettings(settings: Task): Any? {
        val defaultValue = DefaultHolder.instance
        return null
    }

    /**
     * Every key except features is optional with a default, so {"features":{}} on its own still
     * yields a complete Settings.
     */
    override fun parseSettings(client: TimeSource, obj: JSONObject): Settings {
        // Unlike the other defaults, settings_version is read and not passed on to Settings.
        val settingsVersion: Int = obj.optInt("settings_version", 0)
        // The default cache lifetime is 3600 seconds, one hour.
        val cacheDuration: Int = obj.optInt("cache_duration", 60 * 60)
        // optDouble also falls back to 10.0 when the value is present but not numeric.
        val rawUploadRate: Double = obj.optDouble(
            "on_demand_upload_rate_per_minute",
            10.0
        )
        // Back-off base 1.2 and the 60-second step are passed on as read, with no range check.
        val backOffBase: Double = obj.optDouble("on_demand_backoff_base", 1.2)
        val backOffSteps: Int = obj.optInt("on_demand_backoff_step_duration_seconds", 60)
        // With no session object the same default of 8 events applies, read from an empty
        // JSONObject.
        val sessionData = if (obj.has("session")) {
            // has proves only that the key exists; a session value that is not an object still
            // makes getJSONObject throw JSONException.
            SessionData(
                obj.getJSONObject("session").optInt(
                    "max_custom_exception_events", 8
                ),
                4
            )
        } else {
            SessionData(
                JSONObject().optInt(
                    "max_custom_exception_events", 8
                ),
                4
            )
        }
        // getJSONObject throws JSONException when "features" is missing, so that key is required
        // unlike the others.
        val featureSettings = obj.getJSONObject("features")
        // When the keys are absent, report collection is on while ANR and build-id collection are
        // off.
        val featureFlags: FeatureFlags = FeatureFlags(
            featureSettings.optBoolean("collect_reports", true),
            featureSettings.optBoolean("collect_anrs", false),
            featureSettings.optBoolean("collect_build_ids", false)
        )
        // With no expires_at the expiry is now plus the cache duration in milliseconds, for
        // example 3600 gives now + 3,600,000.
        val expiresAt: Long =
            if (obj.has("expires_at")) {
                // optLong gives 0 when expires_at holds something that is not a number.
                obj.optLong("expires_at")
            } else {
                // The 1000L factor makes the product a Long, so a cache_duration of 3,000,000
                // seconds gives 3,000,000,000 ms without Int overflow.
                cacheDuration * 1000L + System.currentTimeMillis()
            }
        return Settings(
            expiresAt,
            sessionData,
            featureFlags,
            rawUploadRate,
            backOffBase,
            backOffSteps
        )
    }

    /**
     * A function counts as available unless its annotations include the platform-dependent marker.
     */
    override fun isFunctionAvailable(
        classDescriptor: DeserializedClassDescriptor,
        functionDescriptor: FunctionModel
    ): Boolean = !functionDescriptor.annotations.hasAnnotation(PlatformDependentAnnotation.FQ_NAME)

    override fun getDefaultValue(): String? = null

    override fun convert(o: Any?): Any {
        // The cast throws ClassCastException for anything other than a ResponseBody.
        val source = o as ResponseBody
        // The whole body is read into memory so it can be replayed after the network stream is
        // closed; the finally block closes the original even when reading fails.
        try {
            val s = Buffer()
            source.source().readAll(s)
            // Content type and length are copied from the original, so an unknown length of -1
            // stays -1 on the new body.
            return ResponseBody.create(source.contentType(), source.contentLength(), s)
        } finally {
            source.close()
        }
    }

    /**
     * With the version fixed at 1 and onUpgrade doing nothing, raising this number runs no
     * migration step.
     */
    override fun getVersion(): Int = 1

    /**
     * Version 1 has a single schema, so there is nothing to migrate.
     */
    override fun onUpgrade(
        database: com.squareup.sqldelight.android.b_2,
        oldVersion: Int,
        newVersion: Int
    ) = Unit

    /**
     * There is nothing to clear, since the class holds no fields.
     */
    override fun reset() = Unit

    override fun onEvent(
        timestamp: Long,
        name: String
    ) = Unit

    /**
     * The value is returned as a Float scaled by the factor, without rounding.
     */
    override fun parse(reader: JsonReader, scale: Float): Any = JsonValues.readFloat(reader) * scale

    /**
     * The holder cast throws when the result is not an l6_2, null included, and the flag must
     * yield a Long or the second cast throws.
     */
    override fun readLongFlag(): Any {
        val flags = FlagDefinitions.all
        com.google.android.gms.internal.measurement.j6_2.b.a() as com.google.android.gms.internal.measurement.l6_2
        return com.google.android.gms.internal.measurement.l6_2.x.b() as Long
    }

    override fun checkNotNullDescriptor(descriptor: CallableMember?) {
        // Code 2 makes the message name descriptor and reportCannotInferVisibility.
        if (descriptor == null) throwArgumentError(2)
    }

    override fun createTables(database: com.squareup.sqldelight.android.b_2) {
        // The table is created before the trigger that refers to it. AUTOINCREMENT keeps ids
        // rising and never reused, so the highest ids are the newest rows. UNIQUE (name,
        // content_type) aborts a plain insert that repeats a pair.
        SqlStatements.execute(
            database,
            null,
            """
        |CREATE TABLE KeywordSearchHistoryDbModel(
        |    id integer PRIMARY KEY AUTOINCREMENT,
        |    name TEXT NOT NULL,
        |    content_type TEXT NOT NULL,
        |    is_category INTEGER NOT NULL,
        |    shop_id TEXT,
        |    UNIQUE (name, content_type)
        |)
        """.trimMargin()
        )
        // After each insert the table is cut to the 5 rows with the highest ids; for example a
        // sixth insert deletes the oldest row.
        SqlStatements.execute(
            database,
            null,
            """
        |CREATE TRIGGER TriggerKeywordSearchHistoryDbModel AFTER INSERT ON KeywordSearchHistoryDbModel BEGIN
        |     DELETE FROM KeywordSearchHistoryDbModel WHERE (SELECT COUNT(id) FROM KeywordSearchHistoryDbModel) > 5 AND id NOT IN (SELECT id FROM KeywordSearchHistoryDbModel ORDER BY id DESC LIMIT 5);
        |END
        """.trimMargin()
        )
    }

    override fun checkNotNullArgs(
        args: ClassEntity?,
        list: ArrayList<*>?
    ) {
        // Only args is checked: code 0 names descriptor and reportIncompleteHierarchy, and a null
        // list passes.
        if (args == null) throwArgumentError(0)
    }

    /**
     * The numbers follow the protobuf field values 0 to 3; any other number gives null rather than
     * a default.
     */
    override fun modalityFromInt(i: Int): NumberedEnum? =
        when (i) {
            0 -> ProtoBuf.Modality.FINAL
            1 -> ProtoBuf.Modality.OPEN
            2 -> ProtoBuf.Modality.ABSTRACT
            3 -> ProtoBuf.Modality.SEALED
            else -> null
        }

    override fun createFlexibleType(
        proto: ProtoBuf.Type,
        flexibleId: String,
        lowerBound: SimpleTypeModel,
        upperBound: SimpleTypeModel
    ): TypeModel {
        // Only the platform-type id builds a real flexible type; a raw flag selects a raw type,
        // and any other id becomes an error type keeping both bounds in its text.
        return if (flexibleId == "kotlin.jvm.PlatformType") {
            if (proto.l(JvmProtoExtensions.isRaw)) RawTypeImpl(lowerBound, upperBound)
            else KotlinTypeFactory.flexibleType(lowerBound, upperBound)
        } else ErrorTypes.createErrorType(
            ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString()
        )
    }

    /**
     * Supertypes here are the overridden descriptors of the original member, which is what lets
     * the graph walk up the override chain.
     */
    override fun getSupertypesOf(o: Any?): Iterable<*> {
        // Both casts throw ClassCastException if o is not a CallableMember or its
        // overriddenDescriptors is not Iterable.
        return (o as CallableMember).original.overriddenDescriptors as Iterable<*>
    }

    /**
     * Six encoders each register for two classes, a payload type and its Value type, twelve
     * registrations in all.
     */
    override fun registerSerializers(config: EncoderConfig) {
        (config as JsonEncoderBuilder).run {
            // Inside the inner run, this is the encoder passed as the second argument, while
            // registerEncoder resolves on the outer builder.
            logpayload.BatchEncoder.INSTANCE.run {
                registerEncoder(logpayload.Batch::class.java, this)
                registerEncoder(logpayload.BatchValue::class.java, this)
            }

            logpayload.RequestEncoder.INSTANCE.run {
                registerEncoder(logpayload.Request::class.java, this)
                registerEncoder(logpayload.RequestValue::class.java, this)
            }

            logpayload.ClientEncoder.INSTANCE.run {
                registerEncoder(logpayload.Client::class.java, this)
                registerEncoder(logpayload.ClientValue::class.java, this)
            }

            logpayload.DeviceClientEncoder.INSTANCE.run {
                registerEncoder(logpayload.DeviceClient::class.java, this)
                registerEncoder(logpayload.DeviceClientValue::class.java, this)
            }

            logpayload.EventEncoder.INSTANCE.run {
                registerEncoder(logpayload.Event::class.java, this)
                registerEncoder(logpayload.EventValue::class.java, this)
            }

            logpayload.NetworkInfoEncoder.INSTANCE.run {
                registerEncoder(logpayload.NetworkInfo::class.java, this)
                registerEncoder(logpayload.NetworkInfoValue::class.java, this)
            }
        }
    }

    // invoke (the favourite toggle) is built in ServiceAdapter.kt.
}
