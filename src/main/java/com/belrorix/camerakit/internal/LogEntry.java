/*
 * Protobuf lite message for a log record holding a numeric level, a tag and a message. Static
 * setters write the fields directly. dynamicMethod answers the runtime's requests for new
 * instances, builders, field layout, the default instance and the parser. getLevel maps the stored
 * number back to a level constant. One default instance is created and registered when the class
 * loads, and builders and the parser are derived from it.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LogEntry extends GeneratedMessageLite {
    /**
     * Wire field numbers: level 1, tag 2, message 3.
     */
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int TAG_FIELD_NUMBER = 2;
    public static final int LEVEL_FIELD_NUMBER = 1;
    /**
     * Holds the level's number; it is 0 until set, which getLevel reads as UNSET.
     */
    private int level_;
    private String tag_ = "";
    private String message_ = "";

    public static void setTag( LogEntry entry, String tag ) {
        // getClass() throws on a null entry; the tag is not checked, so a null tag is stored as
        // given.
        entry.getClass();
        entry.tag_ = tag;
    }

    public static void setLevel( LogEntry entry, LogLevel value ) {
        entry.getClass();

        entry.level_ = value.getNumber();
    }

    public static void setMessage( LogEntry entry, String value ) {
        entry.getClass();
        // Both entry and value are null-checked through getClass() before the store.
        value.getClass();

        entry.message_ = value;
    }

    @Override   // com.belrorix.camerakit.internal.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        switch( operation ) {
            case NEW_MUTABLE_INSTANCE:                return new LogEntry();
            case NEW_BUILDER:                return new LogEntryBuilder();
            // Lists the fields in the order level, tag, message, which matches field numbers 1, 2,
            // 3.
            case BUILD_MESSAGE_INFO:                return newMessageInfo( DEFAULT_INSTANCE, "", new Object[] {
                    "level_",
                    "tag_",
                    "message_"
                } );
            case GET_DEFAULT_INSTANCE:                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, guarded by the class lock.
                Parser parser = PARSER;
                if( parser == null ) {
                    synchronized( LogEntry.class ) {
                        // The value is re-read under the lock so that threads racing past the
                        // first check create only one parser; because PARSER is volatile, the
                        // unlocked read sees a fully built parser.
                        parser = PARSER;
                        if( parser == null ) {
                            parser = new DefaultInstanceBasedParser( DEFAULT_INSTANCE );
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports initialized (1), and storing the memo does nothing.
            case GET_MEMOIZED_IS_INITIALIZED:                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:                return null;
            default:                throw new UnsupportedOperationException();
        }
    }

    public static LogEntryBuilder newBuilder() {
        return (LogEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Maps the stored number to a level. For example, 4 gives WARN and 0 gives UNSET; any number
     * outside 0 to 5 gives UNRECOGNIZED.
     */
    public final LogLevel getLevel() {
        LogLevel level = LogLevel.UNRECOGNIZED;
        switch( this.level_ ) {
            case 0:
                level = LogLevel.UNSET;
                break;
            case 2:
                level = LogLevel.DEBUG;
                break;
            case 3:
                level = LogLevel.INFO;
                break;
            case 5:
                level = LogLevel.ERROR;
                break;
            case 4:
                level = LogLevel.WARN;
                break;
            case 1:
                level = LogLevel.VERBOSE;
                break;
            default:
                level = null;
        }

        return level == null ? LogLevel.UNRECOGNIZED : level;
    }

    public static LogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same default instance as getDefaultInstance.
     */
    public static LogEntry defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final String getTag() {
        return this.tag_;
    }

    static {
        // The default instance is created before it is registered with the runtime, and both
        // happen once when the class loads.
        DEFAULT_INSTANCE = new LogEntry();

        GeneratedMessageLite.registerDefaultInstance( LogEntry.class, LogEntry.DEFAULT_INSTANCE );
    }

    private static volatile Parser PARSER;
    private static final LogEntry DEFAULT_INSTANCE;
}
