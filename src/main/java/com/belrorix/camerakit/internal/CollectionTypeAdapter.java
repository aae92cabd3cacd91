/*
 * Converts between a JSON array and a Collection. Reading asks the ObjectFactory for an empty
 * collection and fills it element by element. Writing walks the collection and passes each element
 * to the wrapper. A JSON null reads as null, and a null collection writes as JSON null.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapter extends MessageAccessor {
    public final ObjectFactory constructor;
    public final RuntimeTypeWrapper elementAdapter;

    public CollectionTypeAdapter(JsonContext jsonContext, Type type, MessageAccessor elementTypeAdapter, ObjectFactory objectFactory) {
        this.elementAdapter = new RuntimeTypeWrapper(jsonContext, elementTypeAdapter, type);
        this.constructor = objectFactory;
    }

    @Override // com.belrorix.camerakit.internal.MessageAccessor
    public final Object read(JsonInput jsonInput) {
        // The null token has to be consumed here; otherwise beginArray would meet it.
        if (jsonInput.peek() == JsonTokenKind.NULL) {
            jsonInput.nextNull();
            return null;
        }
        Collection collection = (Collection) this.constructor.create();
        jsonInput.beginArray();
        while (jsonInput.hasNext()) {
            // Reads call the wrapper's delegate directly, while writes go through the wrapper's
            // own write method.
            collection.add(this.elementAdapter.delegate.read(jsonInput));
        }
        jsonInput.endArray();
        return collection;
    }

    @Override // com.belrorix.camerakit.internal.MessageAccessor
    public final void write(JsonOutput jsonOutput, Object obj) {
        Collection<Object> collection = (Collection) obj;
        if (collection == null) {
            jsonOutput.nullValue();
            return;
        }
        jsonOutput.beginArray();
        for (Object obj2 : collection) {
            this.elementAdapter.write(jsonOutput, obj2);
        }
        jsonOutput.endArray();
    }
}
