/*
 * Coil pipeline step: intercept receives a chain that exposes the current request, and suspends
 * until an ImageResult is ready.
 */
package coil.intercept;

import kotlin.coroutines.Continuation;
import coil.request.ImageRequest;
import coil.request.ImageResult;

public interface Interceptor {

    interface Chain {

        ImageRequest getRequest();
    }

    Object intercept(Chain chain, Continuation<? super ImageResult> continuation);
}
