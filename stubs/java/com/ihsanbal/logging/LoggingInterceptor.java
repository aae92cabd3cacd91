/*
 * Stand-in for the logging interceptor library com.ihsanbal.logging, which no registry here
 * serves: only the members the app calls. It logs each call through OkHttp's own platform
 * logger, at the level set on the builder, when built loggable.
 */
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

public final class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        Platform platform = Platform.Companion.get();
        StringBuilder out = new StringBuilder(builder.requestTag).append(": ")
                .append(request.method()).append(' ').append(request.url());
        // At BODY no request body is logged here, whereas the library prints the request body as
        // well.
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            out.append('\n').append(request.headers());
        }
        platform.log(out.toString(), builder.type, null);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        StringBuilder in = new StringBuilder(builder.responseTag).append(": ")
                .append(response.code()).append(' ').append(request.url())
                .append(" (").append(tookMs).append(" ms)");
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            in.append('\n').append(response.headers());
        }
        if (builder.level == Level.BODY) {
            // The response body is appended raw; the library frames its output in drawn lines and
            // pretty-prints JSON bodies.
            in.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
        }
        platform.log(in.toString(), builder.type, null);
        return response;
    }

    public static final class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Platform.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The log priority, as android.util.Log's constants (OkHttp's Platform uses the same). */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
