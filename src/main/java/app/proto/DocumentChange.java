/*
 * Holds a protobuf-lite message with a string name and an optional Document2, plus a Builder whose
 * setters call copyOnWrite and then the instance's own setters. A null currentDocument_ means
 * unset, and getCurrentDocument turns that into Document2's default instance, so callers never see
 * null. mergeCurrentDocument merges field by field into an existing document, or stores the
 * argument when none is set. Parsing, builders and the parser all start from DEFAULT_INSTANCE,
 * which the runtime reaches through dynamicMethod.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message holding a name and an optional current document.
 */
public final class DocumentChange extends
    com.google.protobuf.GeneratedMessageLite<
        DocumentChange, DocumentChange.Builder> implements
    DocumentChangeOrBuilder {
  public DocumentChange() {
    // Starts name_ as a non-null value so getName never returns null. currentDocument_ stays null,
    // meaning unset.
    name_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes name_ as UTF-8 on each call, so it builds a new ByteString every time rather than
    // returning a cached one.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * @param value The name to set.
   */
  public final void setName(
      String value) {
    // getClass throws NullPointerException on a null name, before name_ is touched.
    value.getClass();

    name_ = value;
  }
  public final void clearName() {

    // Resets to whatever name the default instance holds, so cleared and never-set messages
    // compare equal.
    name_ = getDefaultInstance().getName();
  }
  /**
   * @param value The bytes for name to set; must be valid UTF-8.
   */
  public final void setNameBytes(
      com.google.protobuf.ByteString value) {
    // Throws IllegalArgumentException when the bytes are not valid UTF-8 and leaves name_
    // unchanged; otherwise it decodes them to a String.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int CURRENT_DOCUMENT_FIELD_NUMBER = 2;
  private Document2 currentDocument_;
  /**
   * @return Whether the currentDocument field is set.
   */
  @Override
  public boolean hasCurrentDocument() {
    // Presence rests on null alone, so setting Document2's default instance still counts as set.
    return currentDocument_ != null;
  }
  /**
   * @return The currentDocument, or the default instance when unset.
   */
  @Override
  public Document2 getCurrentDocument() {
    Document2 result = currentDocument_;
    // Never returns null: an unset field reads as Document2's default instance. Use
    // hasCurrentDocument to tell unset from empty.
    return result == null ? Document2.getDefaultInstance() : result;
  }
  public final void setCurrentDocument(Document2 value) {
    // A null value throws NullPointerException; otherwise the given object is stored by reference.
    value.getClass();
  currentDocument_ = value;

    }
  public final void clearCurrentDocument() {  currentDocument_ = null;

    }
  // Merges into the current document if one is set, else replaces it.
  @SuppressWarnings("ReferenceEquality")
  public final void mergeCurrentDocument(Document2 value) {
    value.getClass();
  // Compares by reference with the default instance. When the field holds a real document, a
  // builder copies it and mergeFrom overlays the fields set in value: scalars are replaced,
  // repeated fields appended and nested messages merged. buildPartial then skips the
  // initialization check. Example: current sets a and b, value sets b and c; the result has a,
  // value's b, and c.
  if (currentDocument_ != null &&
        currentDocument_ != Document2.getDefaultInstance()) {
      currentDocument_ =
        Document2.newBuilder(currentDocument_).mergeFrom(value).buildPartial();
    } else {
      // When nothing is set or the field holds the default instance, a merge would yield value's
      // fields anyway, so value is stored directly.
      currentDocument_ = value;
    }
    }

  /**
   * Every parse overload hands DEFAULT_INSTANCE to the runtime as the template; malformed bytes
   * throw InvalidProtocolBufferException.
   */
  public static DocumentChange parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentChange parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentChange parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentChange parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentChange parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DocumentChange parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DocumentChange parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DocumentChange parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then one message of that length. Returns null if the stream
   * is at its end.
   */
  public static DocumentChange parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DocumentChange parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DocumentChange parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DocumentChange parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DocumentChange prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DocumentChange, Builder> implements
      DocumentChangeOrBuilder {
    // Construct using newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Each builder setter calls copyOnWrite first so a message returned by an earlier build() is
      // never changed. It then delegates to the instance setter, which does the null and UTF-8
      // checks.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * @return Whether the currentDocument field is set.
     */
    @Override
    public boolean hasCurrentDocument() {
      return instance.hasCurrentDocument();
    }
    /**
     * @return The currentDocument.
     */
    @Override
    public Document2 getCurrentDocument() {
      return instance.getCurrentDocument();
    }
    /**
     * @param value The currentDocument to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentDocument(Document2 value) {
      copyOnWrite();
      instance.setCurrentDocument(value);
      return this;
    }
    public Builder setCurrentDocument(
        Document2.Builder builderForValue) {
      copyOnWrite();
      // build() is called here, so the field gets a snapshot of builderForValue; later edits to
      // that builder do not reach this message.
      instance.setCurrentDocument(builderForValue.build());
      return this;
    }
    public Builder mergeCurrentDocument(Document2 value) {
      copyOnWrite();
      // Delegates to the instance merge, so the same reference check decides between merging and
      // replacing.
      instance.mergeCurrentDocument(value);
      return this;
    }
    public Builder clearCurrentDocument() {  copyOnWrite();
instance.clearCurrentDocument();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Runtime entry point: each listed case returns what the library asks for, and any other
    // request throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DocumentChange();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the two backing fields for the schema the runtime builds.
          Object[] objects = new Object[] {
            "name_",
            "currentDocument_",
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
        // Double-checked locking on the volatile PARSER, so concurrent first callers create at
        // most one parser.
        Parser<DocumentChange> parser =
            PARSER;
        if (parser == null) {
          synchronized (DocumentChange.class) {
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
        // Reports the message as initialized every time, and the SET case records nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DocumentChange DEFAULT_INSTANCE;
  static {
    // Creates and registers DEFAULT_INSTANCE when the class loads, before any static parse or
    // builder method can use it.
    DocumentChange defaultInstance = new DocumentChange();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DocumentChange.class, defaultInstance);
  }

  public static DocumentChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DocumentChange> PARSER;

  public static Parser<DocumentChange> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
