package app.compat.platform;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.os.Bundle;

/**
 * Wrappers around platform calls on activity and broadcast options,
 * broadcasts with options and gainmaps. The option mutators return the
 * receiver so call sites can keep chaining.
 */
public final class PlatformHelper {

    /**
     * Sets the pending intent background activity start mode to 1.
     */
    public static ActivityOptions withBackgroundActivityStart(final ActivityOptions options) {
        // Returns the same options instance, so the result can be chained or passed on.
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    /**
     * Configures broadcast options to share the sender's identity with receivers.
     */
    public static BroadcastOptions withShareIdentityEnabled(final BroadcastOptions options) {
        // Returns the same options instance so call sites can keep configuring it.
        return options.setShareIdentityEnabled(true);
    }

    /**
     * Sends the broadcast with no receiver permission and the supplied options.
     */
    public static void sendBroadcastWithOptions(
            final Context context,
            final Intent intent,
            final Bundle options) {
        // A null receiver permission means no permission is required of receivers.
        context.sendBroadcast(intent, null, options);
    }

    /**
     * Creates a new {@link Gainmap} from a {@link Bitmap}.
     *
     * @param bitmap bitmap to base gainmap on
     * @return a new Gainmap instance
     */
    public static Gainmap newGainmap(final Bitmap bitmap) {
        return new Gainmap(bitmap);
    }

}
