/*
 * JSON type adapter for InetAddress. It reads a JSON null as null and any string through
 * InetAddress.getByName. It writes the address's textual host address, or null.
 */
package com.belrorix.camerakit.internal;

import java.net.InetAddress;

public final class InetAddressAdapter extends MessageAccessor {

    @Override
    public Object read(JsonReader jsonReader) {
        try {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // getByName accepts literal addresses and host names, and a host name may trigger a
            // name lookup. Failures such as UnknownHostException are rethrown unchecked below.
            return InetAddress.getByName(jsonReader.nextString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) {
        InetAddress inetAddress = (InetAddress) obj;
        // Only the numeric address is written, so a host name given on read is not kept.
        jsonWriter.value(inetAddress == null ? null : inetAddress.getHostAddress());
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
