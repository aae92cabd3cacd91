package app.executor;

import java.util.concurrent.Executor;

/** Inlines {@link Runnable#run()} on the calling thread. */
public final class DirectExecutor implements Executor {
    /**
     * Runs the task synchronously, so any exception reaches the caller of execute.
     */
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
