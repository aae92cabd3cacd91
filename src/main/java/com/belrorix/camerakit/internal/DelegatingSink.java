/*
 * Wraps another PlayerListener and passes each call through unchanged, except start and toString.
 * On start it first increments the counter in the context's callStats. It then hands the delegate
 * a ForwardingCall, built from this sink and the caller's listener, instead of the listener
 * itself. Replacing the delegate changes where every call ends up, while the counting in start
 * stays in this class.
 */
package com.belrorix.camerakit.internal;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public final class DelegatingSink implements PlayerListener {
  public final DecoratedHandler context;

  public final PlayerListener delegate;

  public DelegatingSink(DecoratedHandler decoratedHandler, PlayerListener delegate) {
    this.context = decoratedHandler;
    this.delegate = delegate;
  }

  @Override
  public final void sendHeaders(Headers headers) {
    this.delegate.sendHeaders(headers);
  }

  @Override
  public final void halfClose() {
    this.delegate.halfClose();
  }

  @Override
  public final void setMessageLimit(int i) {
    this.delegate.setMessageLimit(i);
  }

  @Override
  public final void flush() {
    this.delegate.flush();
  }

  @Override
  public final boolean isReady() {
    return this.delegate.isReady();
  }

  @Override
  public final String toString() {
    // Prints only the delegate, under the fixed label mv2.
    return new ToStringBuilder("mv2").add(this.delegate, "delegate").toString();
  }

  @Override
  public final void writeEvent(Event2 event2) {
    this.delegate.writeEvent(event2);
  }

  @Override
  public final void setCompression(int i) {
    this.delegate.setCompression(i);
  }

  @Override
  public final void cancel() {
    this.delegate.cancel();
  }

  @Override
  public final void setCodec(StreamCodec codec) {
    this.delegate.setCodec(codec);
  }

  @Override
  public final void setMetadata(CallMetadata callMetadata) {
    this.delegate.setMetadata(callMetadata);
  }

  @Override
  public final void setStatus(CallStatus callStatus) {
    this.delegate.setStatus(callStatus);
  }

  @Override
  public final void request(int i) {
    this.delegate.request(i);
  }

  @Override
  public final void writeMessage(InputStream inputStream) {
    this.delegate.writeMessage(inputStream);
  }

  @Override
  public final void start(StreamListener listener) {
    CallStats stats = this.context.callStats;
    // The count rises once per start and before the delegate starts, so it also counts starts
    // whose delegate later throws.
    stats.counter.increment();
    stats.clock.getClass();
    TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    // The delegate never sees the caller's listener directly, only this ForwardingCall wrapping it
    // together with this sink.
    ForwardingCall forwardingCall = new ForwardingCall(this, listener);
    this.delegate.start(forwardingCall);
  }
}
