/*
 * Holds a protobuf-lite response message with two fields: a repeated list of
 * MessagesProto.AddGoodsLocalUseCase entries (field 1) and a long expiration timestamp in epoch
 * milliseconds (field 2). Reads and writes go through instance methods on the message. The nested
 * Builder never changes fields itself: it calls copyOnWrite and then the static forwarders, which
 * call those instance methods on its private instance. The protobuf runtime routes instance
 * creation, schema building and parser creation through dynamicMethod. Parsing, schema building
 * and parser creation all use the shared DEFAULT_INSTANCE as the prototype.
 */
package inappmessaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FetchEligibleCampaignsResponse extends GeneratedMessageLite<FetchEligibleCampaignsResponse, FetchEligibleCampaignsResponse.Builder> implements FetchEligibleCampaignsResponseOrBuilder {
    /**
     * Wire tag numbers of the two fields; changing either breaks compatibility with data already
     * encoded with these numbers.
     */
    public static final int EXPIRATION_EPOCH_TIMESTAMP_MILLIS_FIELD_NUMBER = 2;
    public static final int MESSAGES_FIELD_NUMBER = 1;
    /**
     * Shared prototype that parsers and builders start from, so it must never be changed through
     * the mutators below.
     */
    private static final FetchEligibleCampaignsResponse DEFAULT_INSTANCE = new FetchEligibleCampaignsResponse();
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod; volatile makes the published
     * parser visible to every thread once it is assigned.
     */
    private static volatile Parser<FetchEligibleCampaignsResponse> PARSER;
    private long expirationEpochTimestampMillis_;
    /**
     * Starts as the shared empty list, which cannot be modified; ensureMessagesIsMutable swaps in
     * a modifiable copy before any change.
     */
    private Internal.ProtobufList<inappmessaging.MessagesProto.AddGoodsLocalUseCase> messages_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Each mutator calls copyOnWrite first, so changes land on a private copy of the instance and
     * a message already returned by build() keeps its values; getters read the current instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FetchEligibleCampaignsResponse, Builder> implements FetchEligibleCampaignsResponseOrBuilder {

        public Builder addAllMessages(Iterable<? extends inappmessaging.MessagesProto.AddGoodsLocalUseCase> values) {
            copyOnWrite();
            FetchEligibleCampaignsResponse.addAllMessages(this.instance, values);
            return this;
        }

        public Builder addMessages(int index, inappmessaging.MessagesProto.AddGoodsLocalUseCase.Builder value) {
            copyOnWrite();
            // The element builder is built at call time, so later edits to that builder do not
            // reach the list.
            FetchEligibleCampaignsResponse.addMessages(this.instance, index, value.build());
            return this;
        }

        public Builder addMessages(int index, inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
            copyOnWrite();
            FetchEligibleCampaignsResponse.addMessages(this.instance, index, value);
            return this;
        }

        public Builder addMessages(inappmessaging.MessagesProto.AddGoodsLocalUseCase.Builder value) {
            copyOnWrite();
            FetchEligibleCampaignsResponse.addMessages(this.instance, value.build());
            return this;
        }

        public Builder addMessages(inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
            copyOnWrite();
            FetchEligibleCampaignsResponse.addMessages(this.instance, value);
            return this;
        }

        public Builder clearExpirationEpochTimestampMillis() {
            copyOnWrite();
            FetchEligibleCampaignsResponse.clearExpirationEpochTimestampMillis(this.instance);
            return this;
        }

        public Builder clearMessages() {
            copyOnWrite();
            FetchEligibleCampaignsResponse.clearMessages(this.instance);
            return this;
        }

        @Override
        public long getExpirationEpochTimestampMillis() {
            return this.instance.getExpirationEpochTimestampMillis();
        }

        @Override
        public inappmessaging.MessagesProto.AddGoodsLocalUseCase getMessages(int index) {
            return this.instance.getMessages(index);
        }

        @Override
        public int getMessagesCount() {
            return this.instance.getMessagesCount();
        }

        @Override
        public List<inappmessaging.MessagesProto.AddGoodsLocalUseCase> getMessagesList() {
            // Wrapped so callers cannot edit the instance's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((FetchEligibleCampaignsResponse) this.instance).getMessagesList());
        }

        public Builder removeMessages(int index) {
            copyOnWrite();
            FetchEligibleCampaignsResponse.removeMessages(this.instance, index);
            return this;
        }

        public Builder setExpirationEpochTimestampMillis(long value) {
            copyOnWrite();
            FetchEligibleCampaignsResponse.setExpirationEpochTimestampMillis(this.instance, value);
            return this;
        }

        public Builder setMessages(int index, inappmessaging.MessagesProto.AddGoodsLocalUseCase.Builder value) {
            copyOnWrite();
            FetchEligibleCampaignsResponse.setMessages(this.instance, index, value.build());
            return this;
        }

        public Builder setMessages(int index, inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
            copyOnWrite();
            FetchEligibleCampaignsResponse.setMessages(this.instance, index, value);
            return this;
        }

        public Builder() {
            // The superclass receives the default instance as the prototype it builds from.
            super(FetchEligibleCampaignsResponse.defaultInstance());
        }
    }

    static {
        // Registers the default instance with the runtime so it can be found from the class alone.
        GeneratedMessageLite.registerDefaultInstance(FetchEligibleCampaignsResponse.class, DEFAULT_INSTANCE);
    }

    public final void addAllMessages(Iterable<? extends inappmessaging.MessagesProto.AddGoodsLocalUseCase> values) {
        ensureMessagesIsMutable();
        // Appends the values in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.addAll(values, this.messages_);
    }

    public final void addMessages(int index, inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
        // getClass() on a null value throws NullPointerException before the list is touched, so a
        // null never enters the list.
        value.getClass();
        ensureMessagesIsMutable();
        // index may range from 0 to the current size inclusive; any other value throws
        // IndexOutOfBoundsException under the List contract.
        this.messages_.add(index, value);
    }

    public final void addMessages(inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
        value.getClass();
        ensureMessagesIsMutable();
        this.messages_.add(value);
    }

    public final void clearExpirationEpochTimestampMillis() {
        // 0 is also the value a new or default instance holds, so after this the field reads the
        // same as one never set.
        this.expirationEpochTimestampMillis_ = 0;
    }

    public final void clearMessages() {
        // Swaps in the shared empty list rather than clearing in place, which leaves any list
        // previously returned by getMessagesList unchanged.
        this.messages_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Example: after clearMessages the field holds the shared empty list; the next addMessages
     * finds it unmodifiable, replaces it with a modifiable copy and adds to that, so the shared
     * list stays empty. Once the list is modifiable, later calls reuse it.
     */
    public final void ensureMessagesIsMutable() {
        Internal.ProtobufList<inappmessaging.MessagesProto.AddGoodsLocalUseCase> tmp = this.messages_;
        if (!tmp.isModifiable()) {
            this.messages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static FetchEligibleCampaignsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FetchEligibleCampaignsResponse prototype) {
        // The returned builder starts with the prototype's field values.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FetchEligibleCampaignsResponse parseFrom(InputStream input) throws IOException {
        // Every parseFrom overload uses DEFAULT_INSTANCE as the prototype; the byte-array,
        // ByteString and ByteBuffer forms report bad input as InvalidProtocolBufferException, the
        // stream forms as IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchEligibleCampaignsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchEligibleCampaignsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FetchEligibleCampaignsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchEligibleCampaignsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchEligibleCampaignsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchEligibleCampaignsResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read in turn from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchEligibleCampaignsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchEligibleCampaignsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FetchEligibleCampaignsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchEligibleCampaignsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FetchEligibleCampaignsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FetchEligibleCampaignsResponse> parser() {
        // Returns the same lazily created parser as the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * These static forwarders let the Builder reach the instance mutators on its private instance;
     * they add no checks of their own.
     */
    public static void setMessages(FetchEligibleCampaignsResponse message, int index, inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
        message.setMessages(index, value);
    }

    public static void addMessages(FetchEligibleCampaignsResponse message, inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
        message.addMessages(value);
    }

    public static void addMessages(FetchEligibleCampaignsResponse message, int index, inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
        message.addMessages(index, value);
    }

    public static void addAllMessages(FetchEligibleCampaignsResponse message, Iterable values) {
        message.addAllMessages(values);
    }

    public static void clearMessages(FetchEligibleCampaignsResponse message) {
        message.clearMessages();
    }

    public static void removeMessages(FetchEligibleCampaignsResponse message, int index) {
        message.removeMessages(index);
    }

    public static void setExpirationEpochTimestampMillis(FetchEligibleCampaignsResponse message, long value) {
        message.setExpirationEpochTimestampMillis(value);
    }

    public static void clearExpirationEpochTimestampMillis(FetchEligibleCampaignsResponse message) {
        message.clearExpirationEpochTimestampMillis();
    }

    public final void removeMessages(int index) {
        ensureMessagesIsMutable();
        // index must be from 0 to size-1; later entries shift down by one, so removing index 0
        // from [a, b, c] leaves [b, c].
        this.messages_.remove(index);
    }

    public final void setExpirationEpochTimestampMillis(long value) {
        // Any long is accepted, including 0 and negatives; no range check is made.
        this.expirationEpochTimestampMillis_ = value;
    }

    public final void setMessages(int index, inappmessaging.MessagesProto.AddGoodsLocalUseCase value) {
        value.getClass();
        ensureMessagesIsMutable();
        // Replaces the entry at index, which must already exist, so index runs from 0 to size-1;
        // the null check above keeps nulls out.
        this.messages_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchEligibleCampaignsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names and the element class of the repeated field, which the runtime uses
                // to build the schema for reading and writing this message.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"messages_", inappmessaging.MessagesProto.AddGoodsLocalUseCase.class, "expirationEpochTimestampMillis_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: read the volatile once, and only on a miss lock the
                // class and check again, so just one parser is created.
                Parser<FetchEligibleCampaignsResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (FetchEligibleCampaignsResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the SET branch below has nothing
                // to store.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getExpirationEpochTimestampMillis() {
        return this.expirationEpochTimestampMillis_;
    }

    /**
     * Returns the same element as getMessages, typed as MessagesProto.NavigatorHelper.
     */
    public inappmessaging.MessagesProto.NavigatorHelper getMessagesOrBuilder(int index) {
        return this.messages_.get(index);
    }

    public List<? extends inappmessaging.MessagesProto.NavigatorHelper> getMessagesOrBuilderList() {
        // The same backing list as getMessagesList, not a copy.
        return this.messages_;
    }

    /**
     * Returns the same object as getDefaultInstance; the Builder constructor uses this one.
     */
    public static FetchEligibleCampaignsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public inappmessaging.MessagesProto.AddGoodsLocalUseCase getMessages(int index) {
        return this.messages_.get(index);
    }

    @Override
    public int getMessagesCount() {
        return this.messages_.size();
    }

    @Override
    public List<inappmessaging.MessagesProto.AddGoodsLocalUseCase> getMessagesList() {
        // Returns the backing list itself; the Builder wraps it as unmodifiable before handing it
        // out.
        return this.messages_;
    }
}
