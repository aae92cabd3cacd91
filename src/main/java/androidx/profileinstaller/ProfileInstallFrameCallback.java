/*
 * Frame callback that, once a frame arrives, posts a task built from the stored context and the
 * value 1 to the main looper, delayed by 5000 to 5999 milliseconds.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.adjust.sdk.s;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler;
        // API 28 and up builds the handler via Handler28Impl.createAsync; older versions use a
        // plain main-looper Handler.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            handler = ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        // Run the install task after a randomized delay of 5 to 6 seconds.
        Random random = new Random();
        handler.postDelayed(new s(this.context, 1), (long)(random.nextInt(Math.max(1000, 1)) + 5000));
    }

}
