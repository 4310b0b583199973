package labels;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.v3_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class Labels extends
    com.google.protobuf.k1_2<
        Labels, Labels.LabelsBuilder> implements
    LabelsMapOrBuilder {
  public Labels() {
    systemLabels_ = null;
    userLabels_ = com.google.protobuf.e2_2.f();
  }
  public static final int SYSTEM_LABELS_FIELD_NUMBER = 1;
  private v3_2 systemLabels_;
  @Override
  public boolean hasSystemLabels() {
    return systemLabels_ != null;
  }
  @Override
  public v3_2 getSystemLabels() {
    return systemLabels_ == null ? v3_2.nq() : systemLabels_;
  }
  public final void setSystemLabels(v3_2 value) {
    value.getClass();
  systemLabels_ = value;
    
    }
  public final void mergeSystemLabels(v3_2 value) {
    value.getClass();
  if (systemLabels_ != null &&
        systemLabels_ != v3_2.nq()) {
      systemLabels_ =
        v3_2.sq(systemLabels_).Gp(value).j3();
    } else {
      systemLabels_ = value;
    }
    
  }
  public final void clearSystemLabels() {  systemLabels_ = null;
    
  }

  public static final int USER_LABELS_FIELD_NUMBER = 2;
  public static final class LabelsDefaults {
    public static final com.google.protobuf.d2_2<
        String, String> DEFAULT_ENTRY =
            com.google.protobuf.d2_2.f(
                com.google.protobuf.u4_2.b_2.STRING,
                "",
                com.google.protobuf.u4_2.b_2.STRING,
                "");
  }
  private com.google.protobuf.e2_2<
      String, String> userLabels_;
  public final com.google.protobuf.e2_2<String, String>
  internalGetUserLabels() {
    return userLabels_;
  }
  public final com.google.protobuf.e2_2<String, String>
  internalGetMutableUserLabels() {
    if (!userLabels_.j()) {
      userLabels_ = userLabels_.m();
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
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <code>map&lt;string, string&gt; user_labels = 2;</code>
   */
  public final Map<String, String>
  getMutableUserLabels() {
    return internalGetMutableUserLabels();
  }

  public static void setSystemLabelsOn(Labels message, v3_2 value) {
    message.setSystemLabels(value);
  }
  public static void mergeSystemLabelsOn(Labels message, v3_2 value) {
    message.mergeSystemLabels(value);
  }
  public static void clearSystemLabelsOn(Labels message) {
    message.clearSystemLabels();
  }
  public static Map<String, String> mutableUserLabelsOf(Labels message) {
    return message.getMutableUserLabels();
  }

  public static Labels parseFrom(
      com.google.protobuf.u_2 data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.k1_2.Sp(DEFAULT_INSTANCE, data);
  }
  public static Labels parseFrom(
      com.google.protobuf.u_2 data,
      com.google.protobuf.u0_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.k1_2.Tp(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Labels parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.k1_2.Yp(DEFAULT_INSTANCE, data);
  }
  public static Labels parseFrom(
      ByteBuffer data,
      com.google.protobuf.u0_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.k1_2.Zp(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Labels parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.k1_2.aq(DEFAULT_INSTANCE, data);
  }
  public static Labels parseFrom(
      byte[] data,
      com.google.protobuf.u0_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.k1_2.bq(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Labels parseFrom(
      InputStream input)
      throws IOException {
    return com.google.protobuf.k1_2.Wp(DEFAULT_INSTANCE, input);
  }
  public static Labels parseFrom(
      InputStream input,
      com.google.protobuf.u0_2 extensionRegistry)
      throws IOException {
    return com.google.protobuf.k1_2.Xp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Labels parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.k1_2.Qp(DEFAULT_INSTANCE, input);
  }
  public static Labels parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.u0_2 extensionRegistry)
      throws IOException {
    return com.google.protobuf.k1_2.Rp(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Labels parseFrom(
      com.google.protobuf.z_2 input)
      throws IOException {
    return com.google.protobuf.k1_2.Up(DEFAULT_INSTANCE, input);
  }
  public static Labels parseFrom(
      com.google.protobuf.z_2 input,
      com.google.protobuf.u0_2 extensionRegistry)
      throws IOException {
    return com.google.protobuf.k1_2.Vp(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LabelsBuilder newBuilder() {
    return (LabelsBuilder) DEFAULT_INSTANCE.gp();
  }
  public static LabelsBuilder newBuilder(Labels prototype) {
    return (LabelsBuilder) DEFAULT_INSTANCE.hp(prototype);
  }

  public static final class LabelsBuilder extends
      com.google.protobuf.k1_2.b_2<
        Labels, LabelsBuilder> implements
      LabelsMapOrBuilder {
    public LabelsBuilder() {
      super(Labels.internalDefaultInstance());
    }

    @Override
    public boolean hasSystemLabels() {
      return b.hasSystemLabels();
    }
    @Override
    public v3_2 getSystemLabels() {
      return b.getSystemLabels();
    }
    public LabelsBuilder setSystemLabels(v3_2 value) {
      Bp();
      Labels.setSystemLabelsOn(
          b, value);
      return this;
    }
    public LabelsBuilder setSystemLabels(
        v3_2.b_2 builderForValue) {
      Bp();
      Labels.setSystemLabelsOn(
          b, builderForValue.build());
      return this;
    }
    public LabelsBuilder mergeSystemLabels(v3_2 value) {
      Bp();
      Labels.mergeSystemLabelsOn(
          b, value);
      return this;
    }
    public LabelsBuilder clearSystemLabels() {  Bp();
  Labels.clearSystemLabelsOn(b);
      return this;
    }

    @Override
    public int getUserLabelsCount() {
      return b.getUserLabelsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */
    @Override

    public boolean containsUserLabels(
        String key) {
      key.getClass();
      return b.getUserLabelsMap().containsKey(key);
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
      return java.util.Collections.unmodifiableMap(
          b.getUserLabelsMap());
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
          b.getUserLabelsMap();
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
          b.getUserLabelsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public LabelsBuilder clearUserLabels() {
      Bp();
      Labels.mutableUserLabelsOf(b)
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */

    public LabelsBuilder removeUserLabels(
        String key) {
      key.getClass();
      Bp();
      Labels.mutableUserLabelsOf(b)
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
      Bp();
      Labels.mutableUserLabelsOf(b)
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; user_labels = 2;</code>
     */

    public LabelsBuilder putAllUserLabels(
        Map<String, String> values) {
      Bp();
      Labels.mutableUserLabelsOf(b)
          .putAll(values);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object kp(
      com.google.protobuf.k1_2.i_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Labels();
      }
      case NEW_BUILDER: {
        return new LabelsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "systemLabels_",
            "userLabels_",
            LabelsDefaults.DEFAULT_ENTRY,
          };
          String info =
              "";
          return com.google.protobuf.k1_2.Mp(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.c3_2<Labels> parser = PARSER;
        if (parser == null) {
          synchronized (Labels.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new com.google.protobuf.k1_2.c_2<>(DEFAULT_INSTANCE);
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
    }
    throw new UnsupportedOperationException();
  }


  private static final Labels DEFAULT_INSTANCE;
  static {
    Labels defaultInstance = new Labels();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.k1_2.iq(
      Labels.class, defaultInstance);
  }

  public static Labels internalDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Labels getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.c3_2<Labels> PARSER;

  public static com.google.protobuf.c3_2<Labels> parser() {
    return DEFAULT_INSTANCE.s5();
  }
}
