/*
 * A parsing failure for dates whose constructors take a message, a message with its
 * ParseException, or only a cause.
 */
package com.belrorix.camerakit.internal;

import java.text.ParseException;

public final class DateParseException extends ParsingException {
    public DateParseException(String str) {
        super(str);
    }

    public DateParseException(String str, ParseException cause) {
        super(str, cause);
    }

    public DateParseException(Exception cause) {
        super(cause);
    }
}
