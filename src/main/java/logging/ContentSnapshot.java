/*
 * Reads the original content's type, length, status and headers once, in the constructor, and
 * afterwards serves them from final fields without consulting the original again. The body is
 * never copied: readFrom hands back the channel passed to the constructor, the same object on each
 * call.
 */
package logging;

import content.OutgoingContent;
import content.ReadChannelContent;

import http.ContentType;
import http.Headers;
import http.HttpStatusCode;

import io.ktor.utils.io.ByteReadChannel;

/**
 * 元のコンテンツのContentType、長さ、ステータス、ヘッダーを引き継ぎ、コンテンツ本体は渡されたChannelから提供するクラスです。
 */
public final class ContentSnapshot extends ReadChannelContent {
    public final ByteReadChannel channel;
    public final ContentType contentType;
    public final Long contentLength;
    public final HttpStatusCode status;
    public final Headers headers;

    /**
     * @param originalContent 値を引き継ぐ元のコンテンツ
     * @param channel コンテンツ本体を提供するChannel
     */
    public ContentSnapshot(OutgoingContent originalContent, io.ktor.utils.io.a_2 channel) {
        super();
        this.channel = channel;
        contentType = originalContent.getContentType();
        contentLength = originalContent.getContentLength();
        status = originalContent.getStatus();
        headers = originalContent.getHeaders();
    }

    @Override
    public final Long getContentLength() {
        // The boxed Long can be null, and whatever the original reported, null included, is
        // returned unchanged.
        return contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return contentType;
    }

    @Override
    public final Headers getHeaders() {
        return headers;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return status;
    }

    @Override
    public final ByteReadChannel readFrom() {
        // Returns the channel given to the constructor rather than creating a new one.
        return channel;
    }
}
