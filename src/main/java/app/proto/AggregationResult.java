/*
 * Holds a protobuf-lite message whose only declared content is a map from string keys to Value
 * messages, plus a Builder that edits it. Instance reads go through internalGetAggregateFields and
 * return either the map or an unmodifiable view. Every builder write calls copyOnWrite first, then
 * changes the instance through getMutableAggregateFieldsMap, which swaps an immutable map for a
 * mutable copy. The parse methods, newBuilder and parser() all start from DEFAULT_INSTANCE, and
 * the runtime reaches the constructor, builder, schema and parser through dynamicMethod.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * Message holding a map of aggregate field names to their values.
 */
public final class AggregationResult extends
    com.google.protobuf.GeneratedMessageLite<
        AggregationResult, AggregationResult.Builder> implements
    AggregationResultOrBuilder {
  /**
   * Each instance starts on the library's shared empty map, which is immutable. The first write
   * replaces it with a private mutable copy, so instances never share a writable map.
   */
  public AggregationResult() {
    aggregateFields_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }
  public static final int AGGREGATE_FIELDS_FIELD_NUMBER = 2;
  /**
   * Nested holder, so the entry prototype is built only when the holder class is first touched. It
   * pairs string keys with Value messages and supplies Value's default instance for an entry read
   * without a value. dynamicMethod passes it to the runtime for encoding and decoding.
   */
  public static final class AggregateFieldsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        String, Value> defaultEntry =
            com.google.protobuf.MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Value.getDefaultInstance());
  }
  @SuppressWarnings("serial")
  private com.google.protobuf.MapFieldLite<
      String, Value> aggregateFields_;
  public final com.google.protobuf.MapFieldLite<String, Value>
  internalGetAggregateFields() {
    return aggregateFields_;
  }
  // Replaces the map with a mutable copy before it is changed.
  public final com.google.protobuf.MapFieldLite<String, Value>
  internalGetMutableAggregateFields() {
    // Example: a fresh instance holds the shared empty map, so the first put copies it; later puts
    // find the copy mutable and reuse it. Callers must not write to the map returned by
    // internalGetAggregateFields, since it may be immutable or shared.
    if (!aggregateFields_.isMutable()) {
      aggregateFields_ = aggregateFields_.mutableCopy();
    }
    return aggregateFields_;
  }
  /**
   * Exposes the writable map itself. The Builder calls this only after copyOnWrite, so a message
   * already returned by build() is not changed.
   */
  public final Map<String, Value> getMutableAggregateFieldsMap() {
    return internalGetMutableAggregateFields();
  }
  @Override
  public int getAggregateFieldsCount() {
    return internalGetAggregateFields().size();
  }
  @Override
  public boolean containsAggregateFields(
      String key) {
    // Calling getClass on the key throws NullPointerException for a null key before any lookup.
    // The same idiom guards the other keyed accessors.
    key.getClass();
    return internalGetAggregateFields().containsKey(key);
  }
  /**
   * Use {@link #getAggregateFieldsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Value> getAggregateFields() {
    return getAggregateFieldsMap();
  }
  @Override
  public Map<String, Value> getAggregateFieldsMap() {
    // Returns a read-only view of the map object held at call time, and writes through it throw
    // UnsupportedOperationException. If a later write swaps in a mutable copy, the view keeps
    // showing the earlier map.
    return Collections.unmodifiableMap(
        internalGetAggregateFields());
  }
  @Override
  public Value getAggregateFieldsOrDefault(
      String key,
      Value defaultValue) {
    key.getClass();
    Map<String, Value> map =
        internalGetAggregateFields();
    // An absent key yields defaultValue exactly as given, even when it is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override
  public Value getAggregateFieldsOrThrow(
      String key) {
    key.getClass();
    Map<String, Value> map =
        internalGetAggregateFields();
    // An absent key throws IllegalArgumentException with no message instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Every parse overload hands DEFAULT_INSTANCE to the runtime as the template for the message
   * shape. Malformed input ends in InvalidProtocolBufferException, and the stream forms may also
   * throw IOException.
   */
  public static AggregationResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AggregationResult parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AggregationResult parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AggregationResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AggregationResult parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AggregationResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AggregationResult parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AggregationResult parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes as one message, so several messages can
   * share a stream. Returns null when the stream is already at its end.
   */
  public static AggregationResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AggregationResult parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AggregationResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AggregationResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  /**
   * Both factories go through DEFAULT_INSTANCE; the prototype form starts the builder with that
   * message's fields.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AggregationResult prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AggregationResult, Builder> implements
      AggregationResultOrBuilder {
    // Construct using newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getAggregateFieldsCount() {
      return instance.getAggregateFieldsMap().size();
    }
    @Override
    public boolean containsAggregateFields(
        String key) {
      key.getClass();
      return instance.getAggregateFieldsMap().containsKey(key);
    }
    /**
     * Use {@link #getAggregateFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Value> getAggregateFields() {
      return getAggregateFieldsMap();
    }
    @Override
    public Map<String, Value> getAggregateFieldsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAggregateFieldsMap());
    }
    @Override
    public Value getAggregateFieldsOrDefault(
        String key,
        Value defaultValue) {
      key.getClass();
      Map<String, Value> map = instance.getAggregateFieldsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public Value getAggregateFieldsOrThrow(
        String key) {
      key.getClass();
      Map<String, Value> map = instance.getAggregateFieldsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearAggregateFields() {
      // copyOnWrite runs before every mutation so the builder never edits an instance that an
      // earlier build() returned. Skipping it would change a message already in use.
      copyOnWrite();
      instance.getMutableAggregateFieldsMap()
          .clear();
      return this;
    }
    public Builder removeAggregateFields(
        String key) {
      key.getClass();
      copyOnWrite();
      // Removing a key that is absent leaves the map as it was.
      instance.getMutableAggregateFieldsMap()
          .remove(key);
      return this;
    }
    public Builder putAggregateFields(
        String key,
        Value value) {
      // Both checks run before copyOnWrite, so a null key or value throws NullPointerException and
      // leaves the builder untouched. Putting an existing key replaces its earlier value.
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableAggregateFieldsMap()
          .put(key, value);
      return this;
    }

    public Builder putAllAggregateFields(
        Map<String, Value> values) {
      copyOnWrite();
      instance.getMutableAggregateFieldsMap()
          .putAll(values);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Runtime entry point: each listed case returns the object the library asks for, and any other
    // request ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AggregationResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the backing field and its entry prototype for the schema the runtime builds for
          // parsing and serializing.
          Object[] objects = new Object[] {
            "aggregateFields_",
            AggregateFieldsDefaultEntryHolder.defaultEntry,
          };
          String info =
              "";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE,
              info,
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without a lock, then read again
        // inside the class lock. Concurrent first callers therefore create at most one parser, and
        // later calls skip the lock.
        Parser<AggregationResult> parser =
            PARSER;
        if (parser == null) {
          synchronized (AggregationResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Reports the message as initialized on every call, and the SET case stores nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final AggregationResult DEFAULT_INSTANCE;
  static {
    // Fills DEFAULT_INSTANCE and registers it with the runtime when the class loads, before any
    // parse, builder or parser call can reach it.
    AggregationResult defaultInstance = new AggregationResult();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AggregationResult.class, defaultInstance);
  }

  public static AggregationResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AggregationResult> PARSER;

  /**
   * Returns the same lazily created parser as the GET_PARSER case, via getParserForType.
   */
  public static Parser<AggregationResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
