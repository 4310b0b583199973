/*
 * Registers no extensions; registerAllExtensions leaves the given registry unchanged.
 */
package inappmessaging;

import com.google.protobuf.ExtensionRegistryLite;

public final class SdkServingProto {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
