/*
 * Adapts one Ktor content-type pattern to Ktor's matcher interface: a type counts as contained
 * when it matches that pattern.
 */
package app.contentnegotiation;

import io.ktor.http.ContentType;

public final class ContentTypeMatcher implements io.ktor.http.ContentTypeMatcher {
    public final ContentType pattern;

    public ContentTypeMatcher(ContentType pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean contains(ContentType contentType) {
        return contentType.match(this.pattern);
    }
}
