/*
 * Adapts a Kotlin function taking a request key and a result Bundle into a FragmentResultListener,
 * so a lambda can be registered wherever that interface is expected. Each delivered result enters
 * onFragmentResult, which makes a fixed series of Tracer calls and then hands both arguments to
 * the stored function. The wrapper holds no state besides that function.
 */
package androidx.fragment.app

import android.os.Bundle
import com.ai.ct.Tracer

/**
 * Wraps a callback with a Function2 into a [FragmentResultListener].
 */
internal class FragmentResultListenerWrapper(
    private val function: (requestKey: String, result: Bundle) -> Unit
) :
    FragmentResultListener {
    /**
     * Runs once per delivered result, and any exception thrown by the wrapped function propagates
     * to the caller.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The Tracer calls below take only constant arguments and are never passed requestKey or
        // result.
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        Tracer.trace()
        Tracer.traceValue(0)
        // Forwards the received key and Bundle without any check.
        function.invoke(requestKey, result)
    }
}
