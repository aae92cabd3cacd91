package com.belrorix.camerakit

/** The executors a session runs its work on, as the session's registry is extended with them. */
public interface SessionExecutors
