/*
 * Checks SigV4Signer on fixed inputs: the complete Authorization header for a request with a
 * percent-encoded path and an unsorted query, the date and token headers, the absence of a Host
 * header, order-independent signing of a repeated query key, encoding of '/' in query values, and
 * refusal of a preset X-Amz-Date.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core.request_signing

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.takeFrom
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SigV4SignerTest {
    /**
     * The clock always returns one instant, so the date header and the signature are the same on
     * every run.
     */
    private val clock = object : Clock {
        override fun now(): Instant = Instant.parse("2024-05-01T12:34:56Z")
    }

    @Test
    fun signsWithAwsSignatureVersion4() {
        val request = HttpRequestBuilder().apply { url.takeFrom("https://api.example/shops/caf%C3%A9?b=x/y&a=1") }

        SigV4Signer(clock).sign("AKID", "SECRET", "TOKEN", request)

        // Expected value computed with the published SigV4 algorithm (Python hmac/hashlib).
        assertEquals(
            "AWS4-HMAC-SHA256 Credential=AKID/20240501/ap-northeast-1/execute-api/aws4_request, " +
                "SignedHeaders=host;x-amz-date, " +
                "Signature=3d41de616e5cd2de11e62df5d7555cd2b19f7f2a08651cb4bf774bb46a859a80",
            request.headers["Authorization"],
        )
        assertEquals("20240501T123456Z", request.headers["X-Amz-Date"])
        assertEquals("TOKEN", request.headers["X-Amz-Security-Token"])
        // host is among the signed headers, yet the signer adds no Host header to the builder.
        assertNull(request.headers["Host"])
    }

    @Test
    fun signsRepeatedQueryKeyAsSeparateSortedPairs() {
        // Builds a request for the URL, signs it with the same inputs and returns its
        // Authorization header.
        fun authorization(url: String) = HttpRequestBuilder().apply { this.url.takeFrom(url) }
            .also { SigV4Signer(clock).sign("AKID", "SECRET", "TOKEN", it) }.headers["Authorization"]
        // Each key=value pair is sorted into the canonical query, so the values' order is not signed.
        assertEquals(authorization("https://api.example/shops?a=1&a=2&b=x"), authorization("https://api.example/shops?a=2&a=1&b=x"))
    }

    @Test
    fun encodesSlashInCanonicalQueryValue() {
        // SigV4's canonical query string encodes every character but A-Z a-z 0-9 - _ . ~, '/' included.
        assertEquals("x%2Fy", "x/y".encodeToCanonicalURIQueryValue())
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesPresetAmzDate() {
        val request = HttpRequestBuilder().apply {
            url.takeFrom("https://api.example/shops")
            header("X-Amz-Date", "20240101T000000Z")
        }
        // The header set above makes sign throw IllegalArgumentException instead of signing.
        SigV4Signer(clock).sign("AKID", "SECRET", "TOKEN", request)
    }
}
