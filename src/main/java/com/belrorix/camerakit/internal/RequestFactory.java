/*
 * An abstract source of ResponseListener callbacks for commands, identified by a name.
 */
package com.belrorix.camerakit.internal;

public abstract class RequestFactory {

    public abstract ResponseListener createCallback(Command command, CompletionCallback onComplete);

    public abstract String getName();
}
