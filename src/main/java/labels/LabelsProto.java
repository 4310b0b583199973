package labels;

import com.google.protobuf.u4_2;

public final class LabelsProto {

    public static final int DESCRIPTOR_VERSION = 72295728;
    public static final com.google.protobuf.k1_2.h_2<com.google.protobuf.d0_2.d0_3, GetProfileUseCase> labelsExtension =
            com.google.protobuf.k1_2.Pp(
                    com.google.protobuf.d0_2.d0_3.Rq(),
                    labels.GetProfileUseCase.lr(),
                    labels.GetProfileUseCase.lr(),
                    null,
                    DESCRIPTOR_VERSION,
                    u4_2.b_2.MESSAGE,
                    labels.GetProfileUseCase.class);

    public static void registerAllExtensions(
            com.google.protobuf.u0_2 registry) {
        registry.b(labelsExtension);
    }

}
