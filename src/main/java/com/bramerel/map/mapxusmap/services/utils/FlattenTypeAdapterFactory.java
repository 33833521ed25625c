/*
 * Lets Gson handle classes whose FieldTag-marked fields stand for values nested one level down.
 * create scans a class and its superclasses and wraps Gson's normal adapter only when tagged
 * fields exist. Both directions work on a JsonElement tree: reading lifts each nested value to the
 * field's own key before the normal adapter fills the object, and writing moves each flat key back
 * under its parent.
 */
package com.bramerel.map.mapxusmap.services.utils;

import com.bramerel.map.mapxusmap.FieldTag;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the map server's nested values into flat fields: a field tagged "name::en" takes
 * {"name": {"en": ...}}. Writing nests them again. Classes without tagged fields are left to Gson.
 */
public class FlattenTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final List<Field> tagged = new ArrayList<>();
        // Stops before Object and climbs superclasses because getDeclaredFields sees only a
        // class's own fields.
        for (Class<?> c = type.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(FieldTag.class)) {
                    tagged.add(field);
                }
            }
        }
        // A null adapter tells Gson this factory declines the type, so Gson's other adapters
        // handle it.
        if (tagged.isEmpty()) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the wrapped adapter does the plain field
        // mapping without recursing here.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                JsonElement tree = delegate.toJsonTree(value);
                if (tree.isJsonObject()) {
                    JsonObject object = tree.getAsJsonObject();
                    for (Field field : tagged) {
                        String[] path = field.getAnnotation(FieldTag.class).value().split("::");
                        // The flat key is taken off the top level and put under its parent. For
                        // the tag "name::en" and an existing {"name": {"ja": ...}}, en is added
                        // beside ja. A missing or non-object parent is replaced by an empty
                        // object.
                        JsonElement flat = object.remove(jsonName(field));
                        if (flat != null && path.length == 2) {
                            if (!object.has(path[0]) || !object.get(path[0]).isJsonObject()) {
                                object.add(path[0], new JsonObject());
                            }
                            object.getAsJsonObject(path[0]).add(path[1], flat);
                        }
                    }
                }
                elements.write(out, tree);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement tree = elements.read(in);
                if (tree != null && tree.isJsonObject()) {
                    JsonObject object = tree.getAsJsonObject();
                    for (Field field : tagged) {
                        String[] path = field.getAnnotation(FieldTag.class).value().split("::");
                        if (path.length != 2) continue;
                        JsonElement nested = object.get(path[0]);
                        if (nested != null && nested.isJsonObject() && nested.getAsJsonObject().has(path[1])) {
                            // The nested value is added under the field's own key and the parent
                            // stays in the tree. A field whose parent or key is absent keeps
                            // whatever the top level had.
                            object.add(jsonName(field), nested.getAsJsonObject().get(path[1]));
                        }
                    }
                }
                return delegate.fromJsonTree(tree);
            }
        };
    }

    private static String jsonName(Field field) {
        SerializedName name = field.getAnnotation(SerializedName.class);
        // Gives the key a flat value sits under: the SerializedName value if the field has one,
        // otherwise the Java field name as written.
        return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    }
}
