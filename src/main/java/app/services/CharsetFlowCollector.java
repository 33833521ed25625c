/*
 * Wraps an upstream flow so that collecting it passes each element through a DecodingCollector,
 * built from the decoder, charset, type info and state given at construction, before anything
 * reaches the downstream collector.
 */
package app.services;

import ap.m_2;

import app.reflect.TypeInfo;
import app.serialization.ContentDecoder;

import java.nio.charset.Charset;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CharsetFlowCollector implements gs.d_2 {
    public final gs.d_2 upstream;
    public final ContentDecoder decoder;
    public final Charset charset;
    public final TypeInfo sink;
    public final Object state;

    public CharsetFlowCollector(gs.f_2 upstream, ContentDecoder decoder, Charset charset, TypeInfo typeInfo, Object state) {
        this.upstream = upstream;
        this.decoder = decoder;
        this.charset = charset;
        this.sink = typeInfo;
        this.state = state;
    }

    @Override
    public final Object b(gs.e_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        DecodingCollector collector = new DecodingCollector(flowCollector, this.decoder, this.charset, this.sink, this.state);
        Object result = this.upstream.b(collector, continuation);
        // When collection suspends, the suspension marker is passed back; otherwise m_2.a is
        // returned as the finished result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : m_2.a;
    }
}
