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
    private static volatile Parser<DocumentWrite> PARSER;

    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private Document document_;

    public final void clearDocument() {
        document_ = null;
    }

    public final void mergeDocument(Document value) {
        value.getClass();
        if (document_ != null &&
                document_ != Document.getDefaultInstance()) {
            document_ =
                    Document.newBuilder(document_).mergeFrom(value).j3();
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
        return document_ == null ? Document.getDefaultInstance() : document_;
    }

    public final void setDocument(Document value) {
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
        if (updateMask_ != null &&
                updateMask_ != DocumentMask.getDefaultInstance()) {
            updateMask_ =
                    DocumentMask.newBuilder(updateMask_).mergeFrom(
                            value).j3();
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
        if (mask_ != null &&
                mask_ != DocumentMask.getDefaultInstance()) {
            mask_ =
                    DocumentMask.newBuilder(mask_).mergeFrom(
                            value).j3();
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
        if (currentDocument_ != null &&
                currentDocument_ != CurrentDocument.getDefaultInstance()) {
            currentDocument_ =
                    CurrentDocument.newBuilder(currentDocument_).mergeFrom(
                            value).j3();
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
        return com.google.protobuf.GeneratedMessageLite.Qp(DEFAULT_INSTANCE, input);
    }

    public static DocumentWrite parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Rp(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DocumentWrite parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Wp(DEFAULT_INSTANCE, input);
    }

    public static DocumentWrite parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Xp(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DocumentWrite parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Up(DEFAULT_INSTANCE, input);
    }

    public static DocumentWrite parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Vp(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.gp();
    }

    public static Builder newBuilder(DocumentWrite prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DocumentWrite, Builder> implements
            DocumentWriteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasDocument() {
            return b.hasDocument();
        }

        @Override
        public Document getDocument() {
            return b.getDocument();
        }

        public Builder setDocument(Document value) {
            Bp();
            b.setDocument(value);
            return this;
        }

        public Builder setDocument(
                Document.Builder builderForValue) {
            Bp();
            b.setDocument(
                    builderForValue.build());
            return this;
        }

        public Builder mergeDocument(Document value) {
            Bp();
            b.mergeDocument(value);
            return this;
        }

        public Builder clearDocument() {
            Bp();
            b.clearDocument();
            return this;
        }

        @Override
        public boolean hasUpdateMask() {
            return b.hasUpdateMask();
        }

        @Override
        public DocumentMask getUpdateMask() {
            return b.getUpdateMask();
        }

        public Builder setUpdateMask(DocumentMask value) {
            Bp();
            b.setUpdateMask(value);
            return this;
        }

        public Builder setUpdateMask(
                DocumentMask.Builder builderForValue) {
            Bp();
            b.setUpdateMask(
                    builderForValue.build());
            return this;
        }

        public Builder mergeUpdateMask(DocumentMask value) {
            Bp();
            b.mergeUpdateMask(value);
            return this;
        }

        public Builder clearUpdateMask() {
            Bp();
            b.clearUpdateMask();
            return this;
        }

        @Override
        public boolean hasMask() {
            return b.hasMask();
        }

        @Override
        public DocumentMask getMask() {
            return b.getMask();
        }

        public Builder setMask(DocumentMask value) {
            Bp();
            b.setMask(value);
            return this;
        }

        public Builder setMask(
                DocumentMask.Builder builderForValue) {
            Bp();
            b.setMask(
                    builderForValue.build());
            return this;
        }

        public Builder mergeMask(DocumentMask value) {
            Bp();
            b.mergeMask(value);
            return this;
        }

        public Builder clearMask() {
            Bp();
            b.clearMask();
            return this;
        }

        @Override
        public boolean hasCurrentDocument() {
            return b.hasCurrentDocument();
        }

        @Override
        public CurrentDocument getCurrentDocument() {
            return b.getCurrentDocument();
        }

        public Builder setCurrentDocument(CurrentDocument value) {
            Bp();
            b.setCurrentDocument(value);
            return this;
        }

        public Builder setCurrentDocument(
                CurrentDocument.Builder builderForValue) {
            Bp();
            b.setCurrentDocument(
                    builderForValue.build());
            return this;
        }

        public Builder mergeCurrentDocument(CurrentDocument value) {
            Bp();
            b.mergeCurrentDocument(value);
            return this;
        }

        public Builder clearCurrentDocument() {
            Bp();
            b.clearCurrentDocument();
            return this;
        }

    }

    // Entry point the lite runtime uses for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DocumentWrite();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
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
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DocumentWrite DEFAULT_INSTANCE;

    static {
        DocumentWrite defaultInstance = new DocumentWrite();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DocumentWrite.class, defaultInstance);
    }

    public static DocumentWrite defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DocumentWrite> parser() {
        return DEFAULT_INSTANCE.s5();
    }
}
