/*
 * Gson-style adapter for untyped values. read turns JSON into nested Java lists, ObjectMap
 * instances, strings, numbers, booleans and null. write looks up the adapter for the value's
 * runtime class and delegates to it.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;

public final class ObjectTypeAdapter extends TypeAdapter {

    public static final NumberFactory NUMBER_FACTORY;

    public final Gson gson;

    public final ToNumberStrategy numberStrategy;

    public ObjectTypeAdapter(Gson gson, ToNumberStrategy number) {
        this.gson = gson;
        this.numberStrategy = number;
    }

    @Override
    public final Object read(JsonReader in) {
        Object arrayList;
        // Arrays and objects call read again for each element, so nesting depth is bounded only by
        // the call stack. Numbers are left to numberStrategy.
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                arrayList = new ArrayList();
                in.beginArray();
                while (in.hasNext()) {
                    ((List) arrayList).add(read(in));
                }
                in.endArray();
                return arrayList;
            case BEGIN_OBJECT:
                ObjectMap objectMap = new ObjectMap();
                in.beginObject();
                while (in.hasNext()) {
                    objectMap.put(in.nextName(), read(in));
                }
                in.endObject();
                return objectMap;
            case STRING:
                return in.nextString();
            case NUMBER:
                return numberStrategy.readNumber(in);
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached for any token kind that cannot start a value.
                throw new IllegalStateException();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }

        // Dereferences gson, so a null gson fails here before the lookup.
        gson.getClass();
        TypeAdapter typeAdapter = gson.getAdapter(new TypeToken(value.getClass()));
        // If the runtime class resolves back to this kind of adapter, delegating would call write
        // again with the same value without end, so an empty JSON object is written instead.
        if (typeAdapter instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }

        typeAdapter.write(out, value);
    }

    static {
        ToNumberStrategy strategy = ToNumberStrategy.DOUBLE;
        NUMBER_FACTORY = new NumberFactory(strategy);
    }
}
