package com.velnelio.smartphone.multiplatform.utils

// Captures the host part of an http(s) URL.
internal object HostValidation : () -> Regex {
    /**
     * The lazy group stops at the first slash, query, fragment or end, so a port stays in the
     * captured host.
     */
    override fun invoke() = """^https?:\//(.*?)(?:\/|\?|#|${'$'})""".toRegex()
}
