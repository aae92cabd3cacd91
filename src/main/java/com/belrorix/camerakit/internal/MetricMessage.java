/*
 * Protobuf lite message carrying a name, a timestamp and a oneof metric that holds one long as a
 * count, latency or histogram. metricCase_ records which of field numbers 3 to 5 currently owns
 * metric_, and getters return defaults when their case is not the one set. The static setters
 * write straight into the instance passed to them. dynamicMethod serves the lite runtime with
 * instances, builders, schema, the registered default instance and a lazily made parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class MetricMessage extends GeneratedMessageLite {

  /**
   * 0 means no metric is set; otherwise it is the field number of the member stored in metric_ as
   * a boxed Long.
   */
  private int metricCase_ = 0;
  private Object metric_;

  public MetricCase getMetricCase() {
    switch (metricCase_) {
      case 0: return MetricCase.METRIC_NOT_SET;
      case 3: return MetricCase.COUNT;
      case 4: return MetricCase.LATENCY_MILLIS;
      case 5: return MetricCase.HISTOGRAM;
      // Any other case number yields null rather than a MetricCase.
      default: return null;
    }
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private String name_ = "";
  /**
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  public static void setName(MetricMessage builder, String value) {
    // Calling getClass on a null builder or value throws NullPointerException before the field
    // changes.
    builder.getClass();
    value.getClass();
    builder.name_ = value;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private Timestamp timestamp_;
  /**
   * @return The timestamp.
   */
  public Timestamp getTimestamp() {
    // An unset timestamp reads as the Timestamp default instance, never null.
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  public static void setTimestamp(MetricMessage builder, Timestamp value) {
    // Only the builder is null-checked; passing a null value clears the field, which then reads
    // back as the default instance.
    builder.getClass();
    builder.timestamp_ = value;
  }

  /**
   * @return The count.
   */
  public long getCount() {
    // After setLatencyMillis(m, 250), getCount() returns 0 while getLatencyMillis() returns 250.
    if (metricCase_ == 3) {
      return (Long) metric_;
    }
    return 0L;
  }
  public static final int COUNT_FIELD_NUMBER = 3;
  /**
   * @param value The count to set.
   */
  public static void setCount(MetricMessage builder, long value) {
    // Setting any oneof member replaces the previous one; setCount(m, 7) followed by
    // setHistogram(m, 3) leaves case 5, and getCount() then returns 0.
    builder.metricCase_ = 3;
    builder.metric_ = value;
  }

  /**
   * @return The latencyMillis.
   */
  public long getLatencyMillis() {
    if (metricCase_ == 4) {
      return (Long) metric_;
    }
    return 0L;
  }
  public static final int LATENCY_MILLIS_FIELD_NUMBER = 4;
  /**
   * @param value The latencyMillis to set.
   */
  public static void setLatencyMillis(MetricMessage builder, long value) {
    builder.metricCase_ = 4;
    builder.metric_ = value;
  }

  /**
   * @return The histogram.
   */
  public long getHistogram() {
    if (metricCase_ == 5) {
      return (Long) metric_;
    }
    return 0L;
  }
  public static final int HISTOGRAM_FIELD_NUMBER = 5;
  /**
   * @param value The histogram to set.
   */
  public static void setHistogram(MetricMessage builder, long value) {
    builder.metricCase_ = 5;
    builder.metric_ = value;
  }

  public static MetricMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses against the default instance; malformed bytes throw InvalidProtocolBufferException.
    return (MetricMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @Override
  public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MetricMessage();
      }
      case NEW_BUILDER: {
        return new MetricMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "metric_",
            "metricCase_",
            "name_",
            "timestamp_",
          };
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MetricMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }

  private static final MetricMessage DEFAULT_INSTANCE;
  static {
    MetricMessage defaultInstance = new MetricMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MetricMessage.class, defaultInstance);
  }

  public static MetricMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static MetricMessageBuilder newBuilder() {
    // The cast relies on NEW_BUILDER in dynamicMethod returning a MetricMessageBuilder.
    return (MetricMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
