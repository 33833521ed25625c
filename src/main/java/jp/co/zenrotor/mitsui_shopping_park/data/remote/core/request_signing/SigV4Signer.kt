/*
 * Signs an outgoing Ktor request with AWS Signature Version 4 and writes the result back onto the
 * same request builder. The sign method follows four steps: it hashes a canonical request made of
 * method, path, query, headers and body hash, builds a string to sign, derives a signing key
 * through chained HMAC-SHA256, and signs the string with that key. Headers are changed both before
 * canonicalization and after the signature is computed, so the order of those edits matters. The
 * two String extensions percent-encode the path and the query values for the canonical request.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core.request_signing

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.decodeURLPart
import io.ktor.http.encodedPath
import io.ktor.utils.io.charsets.encode
import io.ktor.util.toByteArray
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import app.encoding.PercentEncoder
import signing.RequestSigner
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.request_signing.SigV4Utils.credentialScope
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.request_signing.SigV4Utils.formatAmzDate as credentialAlgorithmPart
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.request_signing.SigV4Utils.signedHeaders

/**
 * AWS Signature Version 4 でリクエストに署名する
 */
internal class SigV4Signer(
    private val clock: Clock,
) : RequestSigner {
    /**
     * Region and service go into both the credential scope and the key derivation, so each value
     * is written once and used in both places.
     */
    private val region: String = "ap-northeast-1"
    private val serviceName: String = "execute-api"

    override fun sign(
        accessKeyId: String,
        secretAccessKey: String,
        sessionToken: String,
        request: HttpRequestBuilder,
    ) {
        // One instant is captured and reused for X-Amz-Date, the string to sign, the credential
        // scope and the date key, so all of them name the same moment.
        val now = clock.now()

        /**
         * ## Task1. SigV4における正規リクエストを生成
         */
        val canonicalRequest = run {
            // X-Amz-Date は署名処理内で設定するので、呼び出し側で設定されていてはならない
            if (request.headers["X-Amz-Date"] != null) {
                // A caller-set X-Amz-Date could differ from the captured instant, so signing
                // refuses it with IllegalArgumentException.
                throw IllegalArgumentException("要求日付は署名処理内で一貫した値を使う必要があるので署名処理内で設定されるため不要")
            }
            // 署名対象となる Host と X-Amz-Date を設定する
            request.headers {
                // Host and X-Amz-Date are added to the builder before headers are read below, so
                // both appear in the canonical headers and in the signed-header list.
                append("Host", request.url.host)
                append("X-Amz-Date", credentialAlgorithmPart(now))
            }

            val httpRequestMethod = request.method
            // Every section of the canonical request ends with a newline except the payload hash,
            // which is appended last.
            val builder = StringBuilder(httpRequestMethod.value + "\n")

            val requestUrl = request.url
            // The path is read in encoded form and passed to encodeAwsURLPath, which decodes it
            // before encoding again, so existing escapes are not encoded twice.
            requestUrl.encodedPath.encodeAwsURLPath().also {
                builder.append(it + "\n")
            }
            // Parameters are sorted by key and then by value. Each repeated value for one key is
            // a separate entry, and only the values are percent-encoded.
            val canonicalQueryString = requestUrl.parameters.entries().flatMap { entry -> entry.value.map { entry.key to it } }.sortedWith(
                compareBy<Pair<String, String>>({ it.first }, { it.second }),
            ).map {
                // The key is appended exactly as stored; only the value goes through
                // encodeToCanonicalURIQueryValue.
                val key = it.first
                val encodedValue = it.second.encodeToCanonicalURIQueryValue()
                "$key=$encodedValue"
            }.joinToString("&")

            builder.append(canonicalQueryString + "\n")

            // ヘッダー名を小文字にし、名前順に並べて "name:value" の形で連結する
            val canonicalHeaders = request.headers.entries().asSequence()
                .map { it.key.lowercase() to it.value }
                .map { (name, values) -> name to values.joinToString(",") }
                .sortedWith { left, right -> left.first.compareTo(right.first) }
                .map { (name, value) -> "$name:$value" }
                .joinToString("\n")
            // The headers are joined with no trailing newline, so two are appended: one ends the
            // last header line and one is the blank line before the signed headers.
            builder.append(canonicalHeaders + "\n" + "\n")
            // signedHeaders reads the same header set, which now includes the Host and X-Amz-Date
            // just added.
            builder.append("${signedHeaders(request.headers)}\n")

            // > ペイロードは、SHA-256 アルゴリズムを使用してハッシュを作成し、小文字の 16 進数文字列として出力します。
            val hexEncodedPayloadHash = when (val requestContent = request.body as OutgoingContent) {
                is OutgoingContent.NoContent -> "".encodeUtf8().sha256().hex()
                is OutgoingContent.ReadChannelContent -> {
                    // runBlocking blocks the calling thread until the channel has been read into
                    // bytes; those bytes are decoded as UTF-8 text and re-encoded before the
                    // SHA-256 hash.
                    val rawBytes = runBlocking { requestContent.readFrom().toByteArray() }
                    val stringPayload = rawBytes.toString(Charsets.UTF_8)
                    stringPayload.encodeUtf8().sha256().hex()
                }

                is OutgoingContent.WriteChannelContent -> {
                    // Bodies written through a channel cannot be hashed here, so signing such a
                    // request fails with IllegalStateException.
                    throw IllegalStateException("Ktorの中身みても中身をエンコードする手段がまるでわからんので、使わないだろうと見限って実装を諦めてlogic failureとする")
                }

                is OutgoingContent.ByteArrayContent -> {
                    val bytes = requestContent.bytes()
                    val stringPayload = bytes.toString(Charsets.UTF_8)
                    stringPayload.encodeUtf8().sha256().hex()
                }

                else -> throw NoWhenBranchMatchedException()
            }.also { hexEncodedPayloadHash ->
                builder.append(hexEncodedPayloadHash)
            }

            // The canonical text is hashed with SHA-256 as lowercase hex, so canonicalRequest
            // holds that hash and not the text itself.
            builder.toString()
        }.encodeUtf8().sha256().hex()

        /**
         * ## Task2. 署名文字列の作成
         */
        val stringToSign = run {

            // Four newline-separated lines: algorithm name, request time, credential scope and the
            // hashed canonical request.
            val stringToSign = "AWS4-HMAC-SHA256\n" + credentialAlgorithmPart(now) + "\n" + credentialScope(now, region, serviceName) + "\n" + canonicalRequest

            stringToSign
        }

        /**
         * ## Task3. 署名鍵の計算
         *
         * 日付、リージョン、サービス、`aws4_request` の順に HMAC-SHA256 を重ねて署名鍵を得る
         */
        val signingKey = run {
            // Returns the HMAC-SHA256 of the segment's UTF-8 bytes keyed by nextSeed; each result
            // becomes the key for the next segment.
            val sign: (dateSegment: String, nextSeed: ByteString) -> ByteString = { dateSegment, nextSeed ->
                dateSegment.encodeUtf8().hmacSha256(nextSeed)
            }

            // シークレットアクセスキーに "AWS4" を前置したものを初期キーとする
            val initialSeed = "AWS4".plus(secretAccessKey).encodeUtf8()

            val signingKey = sign(
                // ISO8601形式の日時から '-' を除いた先頭8文字 (yyyyMMdd)
                now.toString().filterNot { it == '-' }.substring(0, 8),
                initialSeed,
            ).let { digest ->
                // 署名対象のリージョンを示す digest を生成
                sign(region, digest)
            }.let { digest ->
                // 署名対象のサービスを示す digest を生成
                sign(serviceName, digest)
            }.let { digest ->
                // `aws4_request` を示す digest を生成
                sign("aws4_request", digest)
            }
            signingKey
        }

        /**
         * ## Task4. 署名の計算
         *
         * 署名文字列を署名鍵で HMAC-SHA256 し、16 進文字列としてフォーマットします。
         */
        val signature = run {
            // The final HMAC uses the derived key rather than the secret, and is written as hex.
            val signature = stringToSign.encodeUtf8().hmacSha256(signingKey).hex()
            signature
        }

        /**
         * 認証タイプ、クレデンシャル、署名済みヘッダー、署名から Authorization ヘッダーの値を作成する
         */
        val authorization = "AWS4-HMAC-SHA256 Credential=" + "$accessKeyId/" + "${credentialScope(now, region, serviceName)}, " +
            "SignedHeaders=${signedHeaders(request.headers)}, Signature=" + signature
        // Host is removed only after the Authorization value has read signedHeaders, so host is
        // still listed as signed.
        request.headers.remove("Host")
        request.header(HttpHeaders.Authorization, authorization)
        // The session token is added after signing, so it is not among the signed headers.
        request.header("X-Amz-Security-Token", sessionToken)
    }
}

/**
 * URL パスを署名用にパーセントエンコードする。
 * 一度デコードしてから、'/' と URL で使える文字以外をエンコードする。
 */
internal fun String.encodeAwsURLPath(): String {
    // Decoding first means an already-escaped sequence in the path is turned back into its
    // character and then encoded once.
    val decoded = decodeURLPart()
    return buildString {
        val charset = Charsets.UTF_8
        var index = 0
        while (index < decoded.length) {
            val current = decoded[index]
            // Slashes and characters in the two PercentEncoder sets are copied unchanged, so path
            // separators are never escaped.
            if (current == '/' || current in PercentEncoder.unreservedChars || current in PercentEncoder.reservedChars) {
                append(current)
                index++
                continue
            }
            // サロゲートペアは2文字まとめてエンコードする
            val symbolSize = if (current.isSurrogate()) 2 else 1
            // Other characters are encoded as UTF-8, one char or a surrogate pair at a time, and
            // each resulting byte is written through percentEncode.
            PercentEncoder.forEachByte(charset.newEncoder().encode(decoded, index, index + symbolSize)) {
                append(PercentEncoder.percentEncode(it))
            }
            // The index moves past every char that was consumed, which is two for a surrogate
            // pair.
            index += symbolSize
        }
    }
}

/**
 * クエリパラメーターの値を署名用にパーセントエンコードする。
 * 英数字と '-' '.' '_' '~' のみそのまま残し、'/' もエンコードする。
 */
internal fun String.encodeToCanonicalURIQueryValue(): String = buildString {
    // There is no decode step here, unlike encodeAwsURLPath, so the value is encoded exactly as it
    // was given.
    val charset = Charsets.UTF_8
    var index = 0
    while (index < this@encodeToCanonicalURIQueryValue.length) {
        val current = this@encodeToCanonicalURIQueryValue[index]
        if (current in PercentEncoder.unreservedChars) {
            append(current)
            index++
        } else {
            // サロゲートペアは2文字まとめてエンコードする
            val symbolSize = if (current.isSurrogate()) 2 else 1
            // Every char outside unreservedChars, including '/', is encoded as UTF-8 and each byte
            // is percent-encoded.
            PercentEncoder.forEachByte(
                charset.newEncoder().encode(this@encodeToCanonicalURIQueryValue, index, index + symbolSize),
            ) {
                append(PercentEncoder.percentEncode(it))
            }
            index += symbolSize
        }
    }
}
