// The URL check AllowDomainList.navigate calls. True when the URL's host
// (HostValidation's capture, without a port) is one of the domains or a subdomain of one.
package com.velnelio.smartphone.multiplatform.utils

fun String.matchesDomainList(domains: List<String>): Boolean {
    val host = HostValidation().find(this)?.groupValues?.get(1)?.substringBefore(':') ?: return false
    return domains.any { host == it || host.endsWith(".$it") }
}
