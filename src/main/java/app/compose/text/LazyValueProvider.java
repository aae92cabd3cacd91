/*
 * A zero-argument Kotlin function holding a target object and a long, which on invocation passes
 * the long to one of three targets chosen by type code: a shader brush, an HTTP/2 connection or a
 * web socket. The target's runtime class must match the type, or the cast throws
 * ClassCastException.
 */
package app.compose.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class LazyValueProvider implements Function0 {
    public final int type;
    public final Object target;
    public final long argument;

    /**
     * The long is kept as a primitive field, so it is not boxed when stored.
     */
    public LazyValueProvider(Object target, long argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        // Type 0 expects a Brush, type 1 an Http2Connection, and any other value a RealWebSocket.
        switch (this.type) {
            case 0:
                Brush brush = (Brush) target;
                int paintState = AndroidTextPaint.j;
                // The long is passed as the shader size; target must be a ShaderBrush or the cast
                // throws.
                return ((ShaderBrush) brush).createShader_uvyYCjk(this.argument);
            case 1:
                return Http2Connection.c((Http2Connection) target, this.argument);
            default:
                return RealWebSocket.c((RealWebSocket) target, this.argument);
        }
    }
}
