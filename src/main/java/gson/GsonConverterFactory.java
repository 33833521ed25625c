/*
 * Supplies body converters backed by one lenient Gson instance and a shared Storage. Response
 * types other than ResponseBody, and annotation lookups, each get a new ConverterSwitch that holds
 * this factory, an int code and either the type or the annotations.
 */
package gson;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import conversion.BodyConverter;
import conversion.ConverterFactoryBase;
import conversion.GetNotificationsExecutor;

import converters.ConverterSwitch;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import storage.Storage;

public final class GsonConverterFactory extends ConverterFactoryBase {
    /**
     * Parsing is lenient, nulls are written out, and maps with complex keys are serialized as
     * arrays of entries.
     */
    public final Gson gson = new GsonBuilder().enableComplexMapKeySerialization().serializeNulls().setLenient().create();
    public final Storage storage;

    public GsonConverterFactory(Context context) {
        // Reuses Storage.instance and creates it from the first factory's context, so later
        // contexts do not replace it.
        this.storage = Storage.instance == null ? (Storage.instance = new Storage(context)) : Storage.instance;
    }

    @Override
    public final BodyConverter responseConverter(Type type, Annotation[] annotationArr, GetNotificationsExecutor executor) {
        // Returning null for ResponseBody means this factory offers no converter for raw bodies.
        return type == ResponseBody.class ? null : new ConverterSwitch(this, 15, type);
    }

    @Override
    public final BodyConverter annotationConverter(Type type, Annotation[] annotationArr) {
        return new ConverterSwitch(this, 14, annotationArr);
    }
}
