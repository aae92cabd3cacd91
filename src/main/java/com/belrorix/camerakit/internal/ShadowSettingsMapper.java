/*
 * RxJava Function that turns a text input event into a LensMessage for the lens request given at
 * construction, carrying the event as UTF-8 JSON bytes.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.functions.Function;

public final class ShadowSettingsMapper implements Function {
    public final TextInputRequestHandler serializer;
    public final HttpRequest lensRequest;

    public ShadowSettingsMapper(TextInputRequestHandler handler, HttpRequest request) {
        this.lensRequest = request;
        this.serializer = handler;
    }

    @Override
    public final Object apply(Object obj) {
        Object message;
        TextInputEvent event = (TextInputEvent) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        HttpRequest request = this.lensRequest;
        NonBlankString nonBlankString = request.lensId;
        String str = request.channel;
        JsonCodec jsonCodec = this.serializer.jsonSerializer;
        // Keyboard events become a KeyboardState with the open flag; text updates carry text,
        // start, end, done and shouldNotify; any other event type throws.
        if (event instanceof KeyboardStateChanged) {
            message = new KeyboardState(((KeyboardStateChanged) event).keyboardOpen);
        } else if (event instanceof UpdateText) {
            UpdateText update = (UpdateText) event;
            message = new JsonUpdateText(update.text, update.start, update.end, update.done, update.shouldNotify);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String json = jsonCodec.toJson(message);
        // A null JSON string yields an empty payload instead of failing.
        byte[] bytes = json != null ? json.getBytes(Charsets.UTF_8) : new byte[0];
        String str2 = this.lensRequest.topic;
        // Lens id, channel and topic come from the request; the other arguments are the same fixed
        // values for every message.
        return new LensMessage(nonBlankString, str, "", bytes, str2, null, 96, 0);
    }
}
