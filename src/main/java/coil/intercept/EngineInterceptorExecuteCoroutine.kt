/*
 * Forwards a coroutine call to EngineInterceptor.b, unwrapping each Ref holder's current element
 * when the call runs.
 */
package coil.intercept

import kotlin.jvm.internal.Ref
import m4.a_2
import m4.b_2
import r4.g_2
import r4.l_2
import x4.h_2
import x4.m_2

internal suspend fun executeCoroutine(
    interceptor: EngineInterceptor,
    requestRef: Ref.ObjectRef<g_2>,
    executeResultRef: Ref.ObjectRef<a_2>,
    realChain: h_2,
    data: Any,
    callStateRef: Ref.ObjectRef<m_2>,
    options: b_2
): Any? {
    // The request is cast to l_2, so it fails if the element holds another g_2.
    return EngineInterceptor.b(interceptor, requestRef.element as l_2, executeResultRef.element, realChain, data, callStateRef.element, options)
}
