/*
 * Converts objects to and from JSON objects by field name. The BoundField2 entries in fieldsByName
 * supply each field, its adapter, and whether it is read and written.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.LinkedHashMap;

/** Type adapter that reflects over the fields of a class. */
public final class ReflectiveTypeAdapter extends MessageAccessor {
    public final ObjectConstructor2 constructor;
    /**
     * Keys are JSON names, and insertion order sets the order in which fields are written.
     */
    public final LinkedHashMap fieldsByName;

    public ReflectiveTypeAdapter(ObjectConstructor2 constructor, LinkedHashMap fieldsByName) {
        this.constructor = constructor;
        this.fieldsByName = fieldsByName;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonToken2.NULL) {
            reader.nextNull();
            return null;
        }

        // The instance is built before any token is read, so fields absent from the JSON keep
        // whatever the constructor left.
        Object instance = constructor.construct();

        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String customName = reader.nextName();
                BoundField2 entry = (BoundField2) fieldsByName.get(customName);
                // Unknown names and fields not marked as deserialized are skipped together with
                // their value.
                if (entry == null || !entry.deserialized) {
                    reader.skipValue();
                    continue;
                }
                Object fieldValue = entry.typeAdapter.read(reader);
                // A JSON null for a primitive field is ignored and leaves the current value; for
                // other fields null is stored.
                if (fieldValue != null || !entry.isPrimitive) {
                    entry.field.set(instance, fieldValue);
                }
            }
        } catch (IllegalStateException e) {
            // Reader state errors come out as DateParseException wrapping the original; access
            // errors come out as AssertionError.
            throw new DateParseException(e);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        reader.endObject();
        return instance;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        try {
            for (BoundField2 boundField : (Collection<BoundField2>) fieldsByName.values()) {
                if (!boundField.serialized) continue;

                if (boundField.field.get(value) == value) continue; // avoid direct recursion
                writer.name(boundField.name);
                Object fieldValue = boundField.field.get(value);
                // Fields with an explicit adapter use it as is; the others are wrapped in
                // RuntimeTypeAdapterWrapper with their declared type and context.
                MessageAccessor t =
                        boundField.jsonAdapterPresent
                                ? boundField.typeAdapter
                                : new RuntimeTypeAdapterWrapper(boundField.context, boundField.typeAdapter, boundField.fieldType.type);
                t.write(writer, fieldValue);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        writer.endObject();
    }
}
