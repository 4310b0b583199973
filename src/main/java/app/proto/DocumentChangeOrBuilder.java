package app.proto;

public interface DocumentChangeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return Whether the currentDocument field is set.
   */
  boolean hasCurrentDocument();
  /**
   * @return The currentDocument.
   */
  Document2 getCurrentDocument();

}
