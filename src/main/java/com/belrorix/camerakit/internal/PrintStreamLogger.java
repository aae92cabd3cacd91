/*
 * LogAppender that prints each appended value to a PrintStream and returns itself for chaining.
 */
package com.belrorix.camerakit.internal;

import java.io.PrintStream;
import java.io.Serializable;

public final class PrintStreamLogger extends LogAppender {

    public final PrintStream out;

    public PrintStreamLogger(PrintStream out) {
        this.out = out;
    }

    @Override
    public final LogAppender append(Serializable serializable) {
        // PrintStream.print(Object) writes String.valueOf, so a null value prints as "null".
        out.print(serializable);
        return this;
    }
}
