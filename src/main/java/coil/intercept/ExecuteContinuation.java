/*
 * Saved state for a suspended call to EngineInterceptor.execute. The request, the mapped data and
 * the boxed locals live here across suspensions, and invokeSuspend re-enters execute with this
 * object.
 */
package coil.intercept;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
    public Object eventListener;
    // These locals are held in Ref.ObjectRef boxes so that execute and the lambdas it creates
    // share one mutable value.
    public Ref.ObjectRef optionsRef;
    public Ref.ObjectRef componentsRef;
    public Ref.ObjectRef fetchResultRef;
    public Ref.ObjectRef executeResultRef;
    public Object result;
    // Resume point within execute. invokeSuspend sets its high bit before re-entering.
    public int label;
    public EngineInterceptor engine;
    public ImageRequest request;
    public Object mappedData;
    public final EngineInterceptor interceptor;

    public ExecuteContinuation(EngineInterceptor interceptor, Continuation<? super ExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        // Every argument except this continuation is null, so execute must rebuild its state from
        // the fields above.
        return EngineInterceptor.execute(interceptor, null, null, null, null, this);
    }
}
