/*
 * Holds one static record-choosing method that ignores all four arguments and returns null on
 * every call.
 */
package app.compose.state;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class StateRecordPolicy {
    public static StateRecord chooseRecord(StateObject object, StateRecord record, StateRecord record1, StateRecord record2) {
        return null;
    }
}
