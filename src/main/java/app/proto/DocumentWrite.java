/*
 * Holds a protobuf-lite message with four optional sub-message fields, which are a Document, two
 * DocumentMask values and a CurrentDocument, together with the static entry points that build and
 * parse it. Each field is a nullable reference, and null means "not set". Getters fall back to the
 * type's default instance so they never return null, while the has-methods report presence. The
 * nested Builder wraps the set, merge and clear methods and calls copyOnWrite before each change.
 * Parsing and builder creation start from DEFAULT_INSTANCE, and dynamicMethod answers the
 * runtime's requests for new instances, builders, field layout and the shared parser.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DocumentWrite extends
        com.google.protobuf.GeneratedMessageLite<
                DocumentWrite, DocumentWrite.Builder> implements
        DocumentWriteOrBuilder {
    /**
     * Created lazily in dynamicMethod's GET_PARSER branch. It is volatile so that the
     * double-checked locking there publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<DocumentWrite> PARSER;

    /**
     * Wire field numbers: document_ is 1, updateMask_ 2, mask_ 3 and currentDocument_ 4, as the
     * constants below declare.
     */
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    /**
     * Null means absent, and hasDocument tests exactly that; getDocument substitutes the default
     * instance instead.
     */
    private Document document_;

    public final void clearDocument() {
        document_ = null;
    }

    public final void mergeDocument(Document value) {
        // getClass() throws NullPointerException for a null argument before the field is touched,
        // so a null merge leaves document_ unchanged.
        value.getClass();
        // A real merge happens only when a non-default value is already present. Otherwise value
        // is stored as the same reference. When both exist, fields set in value overwrite the
        // existing ones under protobuf merge rules, and buildPartial skips the initialization
        // check.
        if (document_ != null &&
                document_ != Document.getDefaultInstance()) {
            document_ =
                    Document.newBuilder(document_).mergeFrom(value).buildPartial();
        } else {
            document_ = value;
        }
    }

    @Override
    public boolean hasDocument() {
        return document_ != null;
    }

    @Override
    public Document getDocument() {
        // Returns the shared default instance when unset, so an unset field and a set-but-empty
        // one look alike here; only hasDocument tells them apart.
        return document_ == null ? Document.getDefaultInstance() : document_;
    }

    public final void setDocument(Document value) {
        // Null is rejected the same way as in mergeDocument. Unlike merge, this replaces the whole
        // sub-message.
        value.getClass();
        document_ = value;
    }

    public static final int UPDATE_MASK_FIELD_NUMBER = 2;
    private DocumentMask updateMask_;

    public final void clearUpdateMask() {
        updateMask_ = null;
    }

    public final void mergeUpdateMask(DocumentMask value) {
        value.getClass();
        // Follows the same rule as mergeDocument: if updateMask_ is null or the default instance,
        // value is adopted as-is; otherwise the two masks are merged into a new instance.
        if (updateMask_ != null &&
                updateMask_ != DocumentMask.getDefaultInstance()) {
            updateMask_ =
                    DocumentMask.newBuilder(updateMask_).mergeFrom(
                            value).buildPartial();
        } else {
            updateMask_ = value;
        }
    }

    @Override
    public boolean hasUpdateMask() {
        return updateMask_ != null;
    }

    @Override
    public DocumentMask getUpdateMask() {
        return updateMask_ == null ? DocumentMask.getDefaultInstance() : updateMask_;
    }

    public final void setUpdateMask(DocumentMask value) {
        value.getClass();
        updateMask_ = value;
    }

    public static final int MASK_FIELD_NUMBER = 3;
    private DocumentMask mask_;

    public final void clearMask() {
        mask_ = null;
    }

    public final void mergeMask(DocumentMask value) {
        value.getClass();
        // The same merge rule applies to mask_, which is a separate DocumentMask field from
        // updateMask_ with field number 3 instead of 2.
        if (mask_ != null &&
                mask_ != DocumentMask.getDefaultInstance()) {
            mask_ =
                    DocumentMask.newBuilder(mask_).mergeFrom(
                            value).buildPartial();
        } else {
            mask_ = value;
        }
    }

    @Override
    public boolean hasMask() {
        return mask_ != null;
    }

    @Override
    public DocumentMask getMask() {
        return mask_ == null ? DocumentMask.getDefaultInstance() : mask_;
    }

    public final void setMask(DocumentMask value) {
        value.getClass();
        mask_ = value;
    }

    public static final int CURRENT_DOCUMENT_FIELD_NUMBER = 4;
    private CurrentDocument currentDocument_;

    public final void clearCurrentDocument() {
        currentDocument_ = null;
    }

    public final void mergeCurrentDocument(CurrentDocument value) {
        value.getClass();
        // The same merge rule applies to currentDocument_.
        if (currentDocument_ != null &&
                currentDocument_ != CurrentDocument.getDefaultInstance()) {
            currentDocument_ =
                    CurrentDocument.newBuilder(currentDocument_).mergeFrom(
                            value).buildPartial();
        } else {
            currentDocument_ = value;
        }
    }

    @Override
    public boolean hasCurrentDocument() {
        return currentDocument_ != null;
    }

    @Override
    public CurrentDocument getCurrentDocument() {
        return currentDocument_ == null ? CurrentDocument.getDefaultInstance() : currentDocument_;
    }

    public final void setCurrentDocument(CurrentDocument value) {
        value.getClass();
        currentDocument_ = value;
    }

    public static DocumentWrite parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype,
        // and malformed input surfaces as InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DocumentWrite parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DocumentWrite parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DocumentWrite parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DocumentWrite parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DocumentWrite parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DocumentWrite parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DocumentWrite parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DocumentWrite parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null if the stream ends before the
        // prefix.
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DocumentWrite parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DocumentWrite parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Reads from an already-wrapped CodedInputStream, so its position and limits are shared
        // with the caller.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DocumentWrite parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // createBuilder returns the runtime's generic builder type, hence the cast to this class's
        // Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DocumentWrite prototype) {
        // The builder starts with the prototype's field values; changes made through it do not
        // alter the prototype.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every getter reads the wrapped instance directly. Every mutator calls copyOnWrite, then
     * delegates to the message method of the same name, then returns this for chaining.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DocumentWrite, Builder> implements
            DocumentWriteOrBuilder {
        public Builder() {
            // Starts from the default instance; the first mutating call replaces it with a private
            // copy through copyOnWrite.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasDocument() {
            return instance.hasDocument();
        }

        @Override
        public Document getDocument() {
            return instance.getDocument();
        }

        public Builder setDocument(Document value) {
            // copyOnWrite must come first so that a message already returned by build() is not
            // changed by later builder calls.
            copyOnWrite();
            instance.setDocument(value);
            return this;
        }

        public Builder setDocument(
                Document.Builder builderForValue) {
            copyOnWrite();
            // builderForValue is built at call time; later changes to that builder are not
            // reflected in this field.
            instance.setDocument(
                    builderForValue.build());
            return this;
        }

        public Builder mergeDocument(Document value) {
            copyOnWrite();
            instance.mergeDocument(value);
            return this;
        }

        public Builder clearDocument() {
            copyOnWrite();
            instance.clearDocument();
            return this;
        }

        @Override
        public boolean hasUpdateMask() {
            return instance.hasUpdateMask();
        }

        @Override
        public DocumentMask getUpdateMask() {
            return instance.getUpdateMask();
        }

        public Builder setUpdateMask(DocumentMask value) {
            copyOnWrite();
            instance.setUpdateMask(value);
            return this;
        }

        public Builder setUpdateMask(
                DocumentMask.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateMask(
                    builderForValue.build());
            return this;
        }

        public Builder mergeUpdateMask(DocumentMask value) {
            copyOnWrite();
            instance.mergeUpdateMask(value);
            return this;
        }

        public Builder clearUpdateMask() {
            copyOnWrite();
            instance.clearUpdateMask();
            return this;
        }

        @Override
        public boolean hasMask() {
            return instance.hasMask();
        }

        @Override
        public DocumentMask getMask() {
            return instance.getMask();
        }

        public Builder setMask(DocumentMask value) {
            copyOnWrite();
            instance.setMask(value);
            return this;
        }

        public Builder setMask(
                DocumentMask.Builder builderForValue) {
            copyOnWrite();
            instance.setMask(
                    builderForValue.build());
            return this;
        }

        public Builder mergeMask(DocumentMask value) {
            copyOnWrite();
            instance.mergeMask(value);
            return this;
        }

        public Builder clearMask() {
            copyOnWrite();
            instance.clearMask();
            return this;
        }

        @Override
        public boolean hasCurrentDocument() {
            return instance.hasCurrentDocument();
        }

        @Override
        public CurrentDocument getCurrentDocument() {
            return instance.getCurrentDocument();
        }

        public Builder setCurrentDocument(CurrentDocument value) {
            copyOnWrite();
            instance.setCurrentDocument(value);
            return this;
        }

        public Builder setCurrentDocument(
                CurrentDocument.Builder builderForValue) {
            copyOnWrite();
            instance.setCurrentDocument(
                    builderForValue.build());
            return this;
        }

        public Builder mergeCurrentDocument(CurrentDocument value) {
            copyOnWrite();
            instance.mergeCurrentDocument(value);
            return this;
        }

        public Builder clearCurrentDocument() {
            copyOnWrite();
            instance.clearCurrentDocument();
            return this;
        }

    }

    // Entry point the lite runtime uses for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this for object creation, reflection-free schema data and parser
        // access; each case returns a value of the type that runtime expects.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DocumentWrite();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // These names must match the private field names above, because the runtime
                // locates the fields by them; renaming a field requires changing this array.
                Object[] objects = new Object[]{
                        "document_",
                        "updateMask_",
                        "mask_",
                        "currentDocument_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Reads the volatile field once into a local, takes the class lock only if it is
                // null, and rechecks inside the lock so that at most one parser is ever stored.
                Parser<DocumentWrite> parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentWrite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the memoized state as 1 (initialized), so isInitialized succeeds
                // without inspecting the sub-messages.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Storing a memoized value does nothing here, because the GET branch always
                // answers 1 regardless.
                return null;
            }
        }
        // Reached by any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    private static final DocumentWrite DEFAULT_INSTANCE;

    static {
        // Assigning DEFAULT_INSTANCE before registration means that parse and builder calls made
        // through the registered class find a non-null prototype.
        DocumentWrite defaultInstance = new DocumentWrite();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime look up this default instance by class, for example when
        // it parses DocumentWrite as a nested field.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DocumentWrite.class, defaultInstance);
    }

    /**
     * Returns the same shared instance each time; it has all four fields unset.
     */
    public static DocumentWrite defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DocumentWrite> parser() {
        // Returns the parser that GET_PARSER creates lazily, the same object on every call after
        // the first.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
