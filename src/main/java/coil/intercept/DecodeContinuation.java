/*
 * Saved state for a suspended call to EngineInterceptor.decode. Its fields hold what decode needs
 * after it suspends, and invokeSuspend re-enters decode with this object once the awaited work
 * finishes.
 */
package coil.intercept;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.ComponentRegistry;
import coil.EventListener;
import coil.request.ImageRequest;
import coil.request.Options;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
    public ImageRequest request;
    public Object mappedData;
    public Options options;
    public EventListener eventListener;
    public Decoder decoder;
    public int searchIndex;
    public Object result;
    /**
     * Resume point within decode. Its high bit is a separate marker that invokeSuspend sets.
     */
    public int label;
    public EngineInterceptor engine;
    public SourceResult fetchResult;
    public ComponentRegistry components;
    public final EngineInterceptor interceptor;

    public DecodeContinuation(EngineInterceptor interceptor, Continuation<? super DecodeContinuation> continuation) {
        super((Continuation) continuation);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The awaited value, stored for decode to read when it resumes.
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        // Passes this object as the continuation and null for every other argument, so any state
        // decode needs on resume must come from the fields above.
        return EngineInterceptor.decode(interceptor, null, null, null, null, null, null, this);
    }
}
