/*
 * Declares one extension that attaches a GetProfileUseCase message to MethodOptions and registers
 * it so parsers can decode it.
 */
package labels;

import com.google.protobuf.WireFormat;

public final class LabelsProto {

    /**
     * Passed below as the extension's field number, so changing it changes the wire tag.
     */
    public static final int DESCRIPTOR_VERSION = 72295728;
    /**
     * One call supplies both the default value and the message prototype; the enum map is null
     * because the payload is a message.
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<com.google.protobuf.DescriptorProtos.MethodOptions, GetProfileUseCase> labelsExtension =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.google.protobuf.DescriptorProtos.MethodOptions.getDefaultInstance(),
                    labels.GetProfileUseCase.lr(),
                    labels.GetProfileUseCase.lr(),
                    null,
                    DESCRIPTOR_VERSION,
                    WireFormat.FieldType.MESSAGE,
                    labels.GetProfileUseCase.class);

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        // Without this, parsing MethodOptions leaves the extension's bytes as unknown fields.
        registry.add(labelsExtension);
    }

}
