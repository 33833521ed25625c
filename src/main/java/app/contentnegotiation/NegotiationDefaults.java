/*
 * Holds shared content-negotiation defaults: class references for byte arrays, strings,
 * HttpStatus, io.ktor.utils.io.d_2 and OutgoingBody, gathered as ignored types, and a logger
 * created under the Ktor ContentNegotiation plugin's name.
 */
package app.contentnegotiation;

import http.HttpStatus;

import httpcontent.OutgoingBody;

import requests.HttpRequestHeaders;

import facility.FacilityComparators;

import java.util.Set;

import logging.Logger;

import kotlin.jvm.internal.ClassReference;

import kotlin.jvm.internal.Reflection;

public abstract class NegotiationDefaults {
    public static final Set ignoredTypes = FacilityComparators.setOf(new ClassReference[]{Reflection.classOf(byte[].class), Reflection.classOf(String.class), Reflection.classOf(HttpStatus.class), Reflection.classOf(io.ktor.utils.io.d_2.class), Reflection.classOf(OutgoingBody.class)});
    public static final Logger logger = HttpRequestHeaders.createLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
}
