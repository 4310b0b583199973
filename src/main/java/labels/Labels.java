/*
 * Holds a message with two fields, an optional Struct of system labels and a string-to-string map
 * of user labels, on the protobuf lite runtime. Reads go straight to the fields. Writes go through
 * LabelsBuilder, which calls copyOnWrite and then reaches the instance's mutators through the
 * static helpers. Parsing, builder creation and the parser all start from the single
 * DEFAULT_INSTANCE, which dynamicMethod hands to the runtime together with the field layout.
 */
package labels;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class Labels extends
    com.google.protobuf.GeneratedMessageLite<
        Labels, Labels.LabelsBuilder> implements
    LabelsMapOrBuilder {
  /**
   * Starts with no system labels and the shared empty map field, so a fresh message allocates no
   * map until its first write.
   */
  public Labels() {
    systemLabels_ = null;
    userLabels_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }
  public static final int SYSTEM_LABELS_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasSystemLabels and getSystemLabels both depend on this, and
   * clearSystemLabels restores it.
   */
  private Struct systemLabels_;
  @Override
  public boolean hasSystemLabels() {
    return systemLabels_ != null;
  }
  @Override
  public Struct getSystemLabels() {
    // Never returns null: an unset field reads as the empty default Struct, so only
    // hasSystemLabels tells unset apart from set-but-empty.
    return systemLabels_ == null ? Struct.getDefaultInstance() : systemLabels_;
  }
  public final void setSystemLabels(Struct value) {
    // getClass throws NullPointerException for a null value before the field is touched.
    value.getClass();
  systemLabels_ = value;
    
    }
  public final void mergeSystemLabels(Struct value) {
    value.getClass();
  // With nothing or only the default stored, merging would just copy value, so the builder path
  // runs only on real content; existing {a:1} merged with {b:2} gives {a:1,b:2}, and a key present
  // in both takes value's entry.
  if (systemLabels_ != null &&
        systemLabels_ != Struct.getDefaultInstance()) {
      systemLabels_ =
        Struct.newBuilder(systemLabels_).mergeFrom(value).buildPartial();
    } else {
      systemLabels_ = value;
    }
    
  }
  /**
   * Storing null rather than the default makes hasSystemLabels report false again.
   */
  public final void clearSystemLabels() {  systemLabels_ = null;
    
  }

  public static final int USER_LABELS_FIELD_NUMBER = 2;
  /**
   * Map entry prototype for user_labels with string keys and string values; dynamicMethod passes
   * it to the runtime so entries can be encoded and decoded.
   */
  public static final class LabelsDefaults {
    public static final com.google.protobuf.MapEntryLite<
        String, String> DEFAULT_ENTRY =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Can be the shared empty field or one the runtime made immutable, so every write must go
   * through internalGetMutableUserLabels.
   */
  private com.google.protobuf.MapFieldLite<
      String, String> userLabels_;
  public final com.google.protobuf.MapFieldLite<String, String>
  internalGetUserLabels() {
    return userLabels_;
  }
  public final com.google.protobuf.MapFieldLite<String, String>
  internalGetMutableUserLabels() {
    // Copies on first write so a shared or frozen map is never changed in place; after the copy
    // this message owns its map.
    if (!userLabels_.isMutable()) {
      userLabels_ = userLabels_.mutableCopy();
    }
    return userLabels_;
  }

  @Override
  public int getUserLabelsCount() {
    return internalGetUserLabels().size();
  }
  /**
   * <code>map&lt;string, string&gt; user_labels = 2;</code>
   */

  @Override
  public boolean containsUserLabels(
      String key) {
    // A null key throws NullPointerException instead of giving false.
    key.getClass();
    return internalGetUserLabels().containsKey(key);
  }
  /**
   * Use {@link #getUserLabelsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getUserLabels() {
    return getUserLabelsMap();
  }
  /**
   * <code>map&lt;string, string&gt; user_labels = 2;</code>
   */
  @Override

  public Map<String, String> getUserLabelsMap() {
    // Read-only view of the live field: it shows later writes, and any put through it throws
    // UnsupportedOperationException.
    return java.util.Collections.unmodifiableMap(
        internalGetUserLabels());
  }
  /**
   * <code>map&lt;string, string&gt; user_labels = 2;</code>
   */
  @Override

  public String getUserLabelsOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    Map<String, String> map =
        internalGetUserLabels();
    // A missing key returns defaultValue exactly as given, even if that is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; user_labels = 2;</code>
   */
  @Override

  public String getUserLabelsOrThrow(
      String key) {
    key.getClass();
    Map<String, String> map =
        internalGetUserLabels();
    if (!map.containsKey(key)) {
      // A missing key throws with no message rather than returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <code>map&lt;string, string&gt; user_labels = 2;</code>
   */
  public final Map<String, String>
  getMutableUserLabels() {
    // Returns the live map, copied first if needed, so changes land directly in this message; the
    // builder reaches it through mutableUserLabelsOf.
    return internalGetMutableUserLabels();
  }

  /**
   * Each static helper gives LabelsBuilder one entry point for a mutation on its wrapped instance.
   */
  public static void setSystemLabelsOn(Labels message, Struct value) {
    message.setSystemLabels(value);
  }
  public static void mergeSystemLabelsOn(Labels message, Struct value) {
    message.mergeSystemLabels(value);
  }
  public static void clearSystemLabelsOn(Labels message) {
    message.clearSystemLabels();
  }
  public static Map<String, String> mutableUserLabelsOf(Labels message) {
    return message.getMutableUserLabels();
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; malformed
   * bytes raise InvalidProtocolBufferException.
   */
  public static Labels parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Labels parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Labels parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Labels parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Labels parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Labels parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Labels parseFrom(
      InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Labels parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other on one stream.
   */
  public static Labels parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Labels parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Labels parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Labels parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LabelsBuilder newBuilder() {
    // createBuilder ends in dynamicMethod's NEW_BUILDER case.
    return (LabelsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LabelsBuilder newBuilder(Labels prototype) {
    // The prototype's fields are merged into the new builder, so edits to it leave the prototype
    // unchanged.
    return (LabelsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Every write calls copyOnWrite first so a message already returned by build is never changed
   * afterwards, while reads go straight to instance.
   */
  public static final class LabelsBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Labels, LabelsBuilder> implements
      LabelsMapOrBuilder {
    public LabelsBuilder() {
      // Starts on the default instance; the first copyOnWrite swaps in a fresh mutable Labels
      // before anything is written.
      super(Labels.internalDefaultInstance());
    }

    @Override
    public boolean hasSystemLabels() {
      return instance.hasSystemLabels();
    }
    @Override
    public Struct getSystemLabels() {
      return instance.getSystemLabels();
    }
    public LabelsBuilder setSystemLabels(Struct value) {
      copyOnWrite();
      Labels.setSystemLabelsOn(
          instance, value);
      return this;
    }
    public LabelsBuilder setSystemLabels(
        Struct.Builder builderForValue) {
      copyOnWrite();
      // builderForValue is built now, so its later changes do not reach this message.
      Labels.setSystemLabelsOn(
          instance, builderForValue.build());
      return this;
    }
    public LabelsBuilder mergeSystemLabels(Struct value) {
      copyOnWrite();
      Labels.mergeSystemLabelsOn(
          instance, value);
      return this;
    }
    public LabelsBuilder clearSystemLabels() {  copyOnWrite();
  Labels.clearSystemLabelsOn(instance);
      return this;
    }

    @Override
    public int getUserLabelsCount() {
      return instance.getUserLabelsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */
    @Override

    public boolean containsUserLabels(
        String key) {
      key.getClass();
      return instance.getUserLabelsMap().containsKey(key);
    }
    /**
     * Use {@link #getUserLabelsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getUserLabels() {
      return getUserLabelsMap();
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */
    @Override

    public Map<String, String> getUserLabelsMap() {
      // Wraps instance's view, which is already read-only, so the result stays unmodifiable either
      // way.
      return java.util.Collections.unmodifiableMap(
          instance.getUserLabelsMap());
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */
    @Override

    public String getUserLabelsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      Map<String, String> map =
          instance.getUserLabelsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */
    @Override

    public String getUserLabelsOrThrow(
        String key) {
      key.getClass();
      Map<String, String> map =
          instance.getUserLabelsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public LabelsBuilder clearUserLabels() {
      copyOnWrite();
      Labels.mutableUserLabelsOf(instance)
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */

    public LabelsBuilder removeUserLabels(
        String key) {
      // The null check runs before copyOnWrite, so a rejected key leaves the builder untouched;
      // putUserLabels checks key and value the same way.
      key.getClass();
      copyOnWrite();
      Labels.mutableUserLabelsOf(instance)
          .remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */
    public LabelsBuilder putUserLabels(
        String key,
        String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      Labels.mutableUserLabelsOf(instance)
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */

    public LabelsBuilder putAllUserLabels(
        Map<String, String> values) {
      // Unlike putUserLabels, no per-entry check runs here; keys already present take the new
      // values.
      copyOnWrite();
      Labels.mutableUserLabelsOf(instance)
          .putAll(values);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime calls this one hook for instances, builders, layout data, the default instance
    // and the parser; any other request throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Labels();
      }
      case NEW_BUILDER: {
        return new LabelsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names follow field-number order, and the map entry prototype comes right after
          // the map field it describes.
          Object[] objects = new Object[] {
            "systemLabels_",
            "userLabels_",
            LabelsDefaults.DEFAULT_ENTRY,
          };
          String info =
              "";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read unlocked, then checked again under
        // the class lock, so racing threads still create only one parser.
        com.google.protobuf.Parser<Labels> parser = PARSER;
        if (parser == null) {
          synchronized (Labels.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports every instance as initialized, so the SET case below has nothing to store.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Labels DEFAULT_INSTANCE;
  static {
    // Built once at class load and registered by class so the runtime can find it; every builder
    // and parse starts from this object.
    Labels defaultInstance = new Labels();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Labels.class, defaultInstance);
  }

  public static Labels internalDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Labels getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in the GET_PARSER case; volatile so a parser set by one thread is seen fully by
   * others.
   */
  private static volatile com.google.protobuf.Parser<Labels> PARSER;

  public static com.google.protobuf.Parser<Labels> parser() {
    // getParserForType ends in the GET_PARSER case, so every caller shares the one lazy parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
