/*
 * Delivers a list of push messages or a failure reason; success may throw InterruptedException, so
 * its callers must handle that.
 */
package com.jalvoto.jalvoto_google.push;

import com.jalvoto.jalvoto_google.model.Message;

import java.util.List;

public interface PushMessageInterface {
    void success(List<Message> messageList) throws InterruptedException;
    void fail(String reason);
}
