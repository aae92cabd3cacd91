/*
 * Factory that creates a protobuf nano message of a kind fixed by the integer type passed at
 * construction. Each call to createTask returns a new instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.ExtendableMessageNano;

public final class TaskFactory {
    /**
     * Selects the message class; valid values are 0 through 27.
     */
    public final int type;

    public TaskFactory(int type) {
        this.type = type;
    }

    /**
     * No instance is cached, so callers get a separate object each time and can change it without
     * affecting other callers.
     */
    public final ExtendableMessageNano createTask() {
        // Types mostly come in pairs of a message and its entry message: for example, 4 gives
        // FrameMessage and 5 gives FrameEntryMessage. The order is not uniform, since 22 gives the
        // entry message and 23 the plain one.
        switch (this.type) {
            case 0:
                return new LensListMessage2();
            case 1:
                return new LensListEntryMessage();
            case 2:
                return new GroupMessage();
            case 3:
                return new GroupEntryMessage();
            case 4:
                return new FrameMessage();
            case 5:
                return new FrameEntryMessage();
            case 6:
                return new StateMessage();
            case 7:
                return new StateEntryMessage();
            case 8:
                return new EventMessage();
            case 9:
                return new EventEntryMessage();
            case 10:
                return new ConfigMessage();
            case 11:
                return new ConfigEntryMessage();
            case 12:
                return new LensListHeaderMessage();
            case 13:
                return new LensListHeaderEntryMessage();
            case 14:
                return new StringFieldHeaderMessage();
            case 15:
                return new StringFieldHeaderEntryMessage();
            case 16:
                return new LabelHeaderMessage();
            case 17:
                return new LabeledMessage();
            case 18:
                return new ItemHeaderMessage();
            case 19:
                return new ItemListMessage();
            case 20:
                return new RepeatedMessageWithStrings();
            case 21:
                return new RepeatedStringEntryMessage();
            case 22:
                return new StringFieldEntryMessage();
            case 23:
                return new StringFieldMessage();
            case 24:
                return new OptionalStringMessage();
            case 25:
                return new OptionalStringEntryMessage();
            case 26:
                return new HeaderMessage();
            case 27:
                return new HeaderEntryMessage();
            // Any type outside 0 to 27 fails only when createTask is called, not at construction,
            // with an AssertionError.
            default:
                throw new AssertionError();
        }
    }
}
