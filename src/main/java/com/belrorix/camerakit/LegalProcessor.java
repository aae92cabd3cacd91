/*
 * A connected Input answers each Prompt through subscribeTo, with its RequestUpdate rule, and
 * reports the outcome to the Consumer. Every outcome is one of three singleton Result values, so
 * callers can compare them by identity or instanceof.
 */
package com.belrorix.camerakit;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

/**
 * Shows the kit's legal prompt: its input asks for a prompt to be answered and gets the result;
 * closing the handle ends the request.
 */
public interface LegalProcessor extends Processor {
    Closeable connectInput(Input input);

    public interface Input {
        /**
         * The returned handle's close ends this one subscription; other prompts are unaffected.
         */
        Closeable subscribeTo(Prompt prompt, RequestUpdate requestUpdate, Consumer<Result> onResult);

        /** A prompt, known by its id (a hash of its links), and the message it shows. */
        public static final class Prompt {
            private final String id;
            private final String message;

            public Prompt(String id, String message) {
                this.id = id;
                this.message = message;
            }

            public String getId() {
                return id;
            }

            public String getMessage() {
                return message;
            }
        }

        /** When the prompt is shown again to a user who has answered it before. */
        public enum RequestUpdate {
            NEVER,
            ALWAYS,
            WHEN_DISMISSED_OR_MISSING
        }

        /**
         * The private constructor lets only the nested classes extend Result. Each of them has a
         * single INSTANCE, so the set of results is closed.
         */
        public abstract static class Result {
            private Result() {
            }

            public static final class Accepted extends Result {
                /**
                 * A private constructor keeps INSTANCE as the only Accepted object; Dismissed and
                 * Missing follow the same rule.
                 */
                public static final Accepted INSTANCE = new Accepted();

                private Accepted() {
                }
            }

            public static final class Dismissed extends Result {
                public static final Dismissed INSTANCE = new Dismissed();

                private Dismissed() {
                }
            }

            public static final class Missing extends Result {
                public static final Missing INSTANCE = new Missing();

                private Missing() {
                }
            }
        }
    }
}
