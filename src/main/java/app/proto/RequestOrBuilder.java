/*
 * Read accessors for the request message's fields. The has methods tell a set transaction, read
 * time, mask or options apart from its default, and getSelectorCase reports which member of the
 * selector group is currently set.
 */
package app.proto;

import com.google.protobuf.Timestamp;

/**
 * Read accessors of the request message fields.
 */
public interface RequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getCollectionId();

  com.google.protobuf.ByteString
      getCollectionIdBytes();

  com.google.protobuf.ByteString getTransaction();

  boolean hasTransaction();

  boolean hasReadTime();

  boolean hasMask();

  Mask getMask();

  String getParent();

  com.google.protobuf.ByteString
      getParentBytes();

  int getPageSize();

  String getPageToken();

  com.google.protobuf.ByteString
      getPageTokenBytes();

  String getOrderBy();

  com.google.protobuf.ByteString
      getOrderByBytes();

  Timestamp getOptions();

  boolean hasOptions();

  Request.SelectorCase getSelectorCase();
}
