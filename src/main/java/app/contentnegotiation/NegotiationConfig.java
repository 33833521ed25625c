/*
 * Holds one converter registration: the converter, the media type registered with it, and the
 * matcher selecting the types it applies to; every field is final.
 */
package app.contentnegotiation;

import converter.BodyConverter;

import http.MediaType;
import http.MediaTypeMatcher;

public final class NegotiationConfig {
    public final BodyConverter converter;
    public final MediaType contentType;
    public final MediaTypeMatcher contentTypeMatcher;

    public NegotiationConfig(io.ktor.serialization.kotlinx.a_2 json, MediaType contentType, MediaTypeMatcher contentTypeMatcher) {
        this.converter = json;
        this.contentType = contentType;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
