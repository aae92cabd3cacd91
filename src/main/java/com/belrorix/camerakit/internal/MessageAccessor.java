/*
 * Contract for reading a value from a JSON token reader and writing one back.
 */
package com.belrorix.camerakit.internal;

public abstract class MessageAccessor {

    public abstract Object read(JsonTokenReader jsonReader);

    public abstract void write(JsonTokenWriter jsonWriter, Object t);
}
