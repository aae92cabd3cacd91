/*
 * Protobuf-lite EnumLiteMap that turns a wire number into its ResponseCode constant, the lookup
 * generated enum code uses when reading an enum field from parsed data.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public final class ResponseCodeValueMap implements Internal.EnumLiteMap {
    public ResponseCodeValueMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Numbers 0 through 10 map one to one in order, e.g. 4 gives ACCESS_DENIED and 10 gives
        // PROXY_ERROR.
        switch (number) {
            case 0:
                return ResponseCode.RESPONSE_CODE_UNSET;
            case 1:
                return ResponseCode.SUCCESS;
            case 2:
                return ResponseCode.REDIRECTED;
            case 3:
                return ResponseCode.BAD_REQUEST;
            case 4:
                return ResponseCode.ACCESS_DENIED;
            case 5:
                return ResponseCode.NOT_FOUND;
            case 6:
                return ResponseCode.TIMEOUT;
            case 7:
                return ResponseCode.REQUEST_TOO_LARGE;
            case 8:
                return ResponseCode.SERVER_ERROR;
            case 9:
                return ResponseCode.CANCELLED;
            case 10:
                return ResponseCode.PROXY_ERROR;
            default:
                // Any other number, such as 11 or -1, gives null, which callers must treat as an
                // unrecognised code.
                return null;
        }
    }
}
