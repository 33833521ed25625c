package com.velnelio.smartphone.multiplatform.utils

/**
 * Whether this http(s) URL's host is one of the domains, or a subdomain of one; a URL with no
 * host matches nothing.
 */
fun String.matchesDomainList(domains: List<String>): Boolean {
    val host = HostValidation().find(this)?.groupValues?.get(1)?.lowercase() ?: return false
    return domains.any { val domain = it.lowercase(); host == domain || host.endsWith(".$domain") }
}
