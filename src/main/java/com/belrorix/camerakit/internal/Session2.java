/*
 * Abstraction over one network exchange: writing request headers and body, reading response
 * headers and body, finishing or cancelling the exchange, and exposing its connection.
 */
package com.belrorix.camerakit.internal;

public interface Session2 {

    DataSink createRequestBody(NetRequest request, long contentLength);

    DataSource openResponseBodySource(NetResponse response);

    NetResponseBuilder readResponseHeaders(boolean expectContinue);

    void flushRequest();

    void writeRequestHeaders(NetRequest request);

    long reportedContentLength(NetResponse response);

    void finishRequest();

    void cancel();

    NetConnection getConnection();
}
