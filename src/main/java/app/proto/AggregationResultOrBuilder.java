/*
 * Read contract for AggregationResult and its Builder, so either can be queried for the aggregate
 * map; defaultValue may be null and is returned as given.
 */
package app.proto;

import java.util.Map;

public interface AggregationResultOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getAggregateFieldsCount();
  boolean containsAggregateFields(
      String key);
  /**
   * Use {@link #getAggregateFieldsMap()} instead.
   */
  @Deprecated
  Map<String, Value>
  getAggregateFields();
  Map<String, Value>
  getAggregateFieldsMap();
  /* nullable */
Value getAggregateFieldsOrDefault(
      String key,
      /* nullable */
Value defaultValue);
  Value getAggregateFieldsOrThrow(
      String key);
}
