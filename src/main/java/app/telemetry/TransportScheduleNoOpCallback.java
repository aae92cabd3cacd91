/*
 * Ignores every schedule outcome, including failures, and offers a static helper that joins two
 * strings.
 */
package app.telemetry;

import com.google.android.datatransport.TransportScheduleCallback;

public final class TransportScheduleNoOpCallback implements TransportScheduleCallback {

    public static String concat(String a, String b){
        return new StringBuilder(a).append(b).toString();
    }

    @Override
    public void onSchedule(Exception exc) {}
}
