/*
 * Defines gRPC bindings for a service with one unary method, FetchEligibleCampaigns, which takes a
 * FetchEligibleCampaignsRequest and returns a FetchEligibleCampaignsResponse. The method and
 * service descriptors are built lazily on first use and cached in volatile static fields. Every
 * client stub and the server binding get them through the getters here. Clients call newStub,
 * newBlockingStub or newFutureStub for callback, blocking or future-style calls. Servers subclass
 * InAppMessagingSdkServingImplBase, whose bindService routes incoming calls through MethodHandlers
 * to fetchEligibleCampaigns.
 */
package inappmessaging;

import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import io.grpc.CallOptions;

import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

@GrpcGenerated
public final class InAppMessagingSdkServingGrpc {
    /**
     * Fully qualified service name; it forms the first part of the method path sent on each call,
     * so it must match the server's.
     */
    public static final String SERVICE_NAME = "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing";
    /**
     * Null until the first call to getFetchEligibleCampaignsMethod fills it, so read it through
     * that getter.
     */
    public static volatile MethodDescriptor<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> fetchEligibleCampaignsMethod;
    /**
     * Id that bindService gives MethodHandlers; it is the case 0 that invoke matches.
     */
    public static final int METHODID_FETCH_ELIGIBLE_CAMPAIGNS = 0;
    /**
     * Null until the first call to getServiceDescriptor fills it, so read it through that getter.
     */
    public static volatile ServiceDescriptor serviceDescriptor;

    // Dispatches server calls to the service implementation by method id.
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        public final int methodId;
        public final InAppMessagingSdkServingImplBase serviceImpl;

        public MethodHandlers(InAppMessagingSdkServingImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Only id 0 is handled; any other id throws AssertionError.
            switch (this.methodId) {
                case 0:
                    // The casts are unchecked: bindService pairs id 0 with the fetch method
                    // descriptor, so Req and Resp are the request and response types here.
                    this.serviceImpl.fetchEligibleCampaigns((FetchEligibleCampaignsRequest) request, (StreamObserver) responseObserver);
                    return;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // Streaming entry point: the service has no streaming method, so every id throws
            // AssertionError.
            switch (this.methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static final class AsyncStub extends AbstractAsyncStub<AsyncStub> {
        public AsyncStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public AsyncStub build(Channel channel, CallOptions callOptions) {
            // AbstractStub calls this whenever an option changes, for example through
            // withDeadline, so each change yields a new stub and leaves this one as it was.
            return new AsyncStub(channel, callOptions);
        }

        public void fetchEligibleCampaigns(FetchEligibleCampaignsRequest request, StreamObserver<FetchEligibleCampaignsResponse> responseObserver) {
            // Starts a new call on the channel with this stub's options and returns at once; the
            // response or error arrives on responseObserver.
            ClientCalls.asyncUnaryCall(getChannel().newCall(InAppMessagingSdkServingGrpc.getFetchEligibleCampaignsMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class BlockingStub extends AbstractBlockingStub<BlockingStub> {
        public BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public BlockingStub build(Channel channel, CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }

        public FetchEligibleCampaignsResponse fetchEligibleCampaigns(FetchEligibleCampaignsRequest request) {
            // Blocks the calling thread until the single response arrives; a failed call surfaces
            // as a StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(getChannel(), InAppMessagingSdkServingGrpc.getFetchEligibleCampaignsMethod(), getCallOptions(), request);
        }
    }

    public static final class FutureStub extends AbstractFutureStub<FutureStub> {
        public FutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public FutureStub build(Channel channel, CallOptions callOptions) {
            return new FutureStub(channel, callOptions);
        }

        public ListenableFuture<FetchEligibleCampaignsResponse> fetchEligibleCampaigns(FetchEligibleCampaignsRequest request) {
            // Returns immediately with a future that completes with the response or fails with the
            // call's error.
            return ClientCalls.futureUnaryCall(getChannel().newCall(InAppMessagingSdkServingGrpc.getFetchEligibleCampaignsMethod(), getCallOptions()), request);
        }
    }

    public static abstract class InAppMessagingSdkServingImplBase implements BindableService {
        @Override
        public final ServerServiceDefinition bindService() {
            // Registers only the fetch method, as a unary call whose handler carries id 0, so
            // MethodHandlers.invoke routes it back to this object's fetchEligibleCampaigns.
            return ServerServiceDefinition.builder(InAppMessagingSdkServingGrpc.getServiceDescriptor()).addMethod(InAppMessagingSdkServingGrpc.getFetchEligibleCampaignsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 0))).build();
        }

        public void fetchEligibleCampaigns(FetchEligibleCampaignsRequest request, StreamObserver<FetchEligibleCampaignsResponse> responseObserver) {
            // Used when a subclass does not override this method: it answers the call with status
            // UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(InAppMessagingSdkServingGrpc.getFetchEligibleCampaignsMethod(), responseObserver);
        }
    }

    public static AsyncStub newStub(Channel channel) {
        // Passes a factory so the base class can construct the stub with default CallOptions.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<AsyncStub>() {
            @Override
            public AsyncStub newStub(Channel channel, CallOptions callOptions) {
                return new AsyncStub(channel, callOptions);
            }
        }, channel);
    }

    public static BlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<BlockingStub>() {
            @Override
            public BlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new BlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static FutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<FutureStub>() {
            @Override
            public FutureStub newStub(Channel channel, CallOptions callOptions) {
                return new FutureStub(channel, callOptions);
            }
        }, channel);
    }

    @RpcMethod(fullMethodName = "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing/FetchEligibleCampaigns", methodType = MethodDescriptor.MethodType.UNARY, requestType = FetchEligibleCampaignsRequest.class, responseType = FetchEligibleCampaignsResponse.class)
    public static MethodDescriptor<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> getFetchEligibleCampaignsMethod() {
        // Double-checked locking: the lock is taken only while the descriptor is still null, and
        // the second read inside stops two threads from building it twice.
        MethodDescriptor<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse> method = fetchEligibleCampaignsMethod;
        if (method == null) {
            synchronized (InAppMessagingSdkServingGrpc.class) {
                method = fetchEligibleCampaignsMethod;
                if (method == null) {
                    // The full name is SERVICE_NAME, a slash, then FetchEligibleCampaigns; the
                    // marshallers encode and decode using the protobuf-lite default instances of
                    // the request and response types.
                    method = MethodDescriptor.<FetchEligibleCampaignsRequest, FetchEligibleCampaignsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FetchEligibleCampaigns")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(FetchEligibleCampaignsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FetchEligibleCampaignsResponse.getDefaultInstance())).build();
                    fetchEligibleCampaignsMethod = method;
                }
            }
        }
        return method;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (InAppMessagingSdkServingGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Uses getFetchEligibleCampaignsMethod, so the service holds the same cached
                    // method descriptor the stubs use; taking the class lock again there works
                    // because Java monitors are re-entrant.
                    result = ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getFetchEligibleCampaignsMethod()).build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }
}
