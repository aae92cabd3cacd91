/*
 * Reads one JSON value recursively from the reader. Arrays become unmodifiable lists, objects
 * become unmodifiable insertion-ordered maps, and strings, numbers, booleans and null become
 * single values.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public abstract class JsonParser {

    public static final Logger logger = Logger.getLogger(JsonParser.class.getName());

    public static Object readValue(lx2 reader) {
        xg4.a("unexpected end of JSON", reader.s());

        switch (reader.C()) {
            case BEGIN_ARRAY:
                reader.b();
                // Example: [1, {"a": null}] yields a two-element list whose second element is a
                // map from a to null.
                List<Object> list = new ArrayList<Object>();
                while (reader.s()) {
                    list.add(readValue(reader));
                }
                xg4.a("Bad token: " + reader.r(), reader.C() == px2.END_ARRAY);
                reader.p();
                return Collections.unmodifiableList(list);

            case BEGIN_OBJECT:
                reader.f();
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                while (reader.s()) {
                    // A repeated key keeps its first position but takes the last value, because
                    // LinkedHashMap.put keeps the insertion order of an existing key.
                    map.put(reader.y(), readValue(reader));
                }
                xg4.a("Bad token: " + reader.r(), reader.C() == px2.END_OBJECT);
                reader.q();
                return Collections.unmodifiableMap(map);

            case STRING:
                return reader.A();

            case NUMBER:
                return reader.v();

            case BOOLEAN:
                return reader.u();

            case NULL:
                reader.z();
                return null;

            // Token kinds outside the cases above end in IllegalStateException.
            default:
                throw new IllegalStateException("Bad token: " + reader.r());
        }
    }

}
