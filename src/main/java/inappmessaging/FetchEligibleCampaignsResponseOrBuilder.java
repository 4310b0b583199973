/*
 * Read-only view of the response's expiration timestamp and message list, shared by the message
 * and its Builder.
 */
package inappmessaging;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FetchEligibleCampaignsResponseOrBuilder extends MessageLiteOrBuilder {
    long getExpirationEpochTimestampMillis();

    inappmessaging.MessagesProto.AddGoodsLocalUseCase getMessages(int i);

    int getMessagesCount();

    List<inappmessaging.MessagesProto.AddGoodsLocalUseCase> getMessagesList();
}
