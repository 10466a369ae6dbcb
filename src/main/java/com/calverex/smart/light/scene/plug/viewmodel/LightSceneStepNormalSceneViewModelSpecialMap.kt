/*
 * Wraps an upstream flow of untyped values as a cold Flow<Unit>. Nothing runs until collect is
 * called. Then a fixed run of Tracer calls comes before the upstream is handed to a new
 * LightSceneStepNormalSceneViewModelSpecialMapCollector that holds the downstream collector, model
 * and handle. Each collect call repeats the whole sequence and starts its own upstream collection.
 */
package com.calverex.smart.light.scene.plug.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.ai.ct.Tracer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards the upstream values to a collector bound to the view model and its saved state.
class LightSceneStepNormalSceneViewModelSpecialMap(
    private val flow: Flow<Any?>,
    private val model: LightSceneStepNormalSceneViewModel,
    private val handle: SavedStateHandle
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // These calls run in the same fixed order on every collection, before the upstream is
        // touched, and use none of the constructor arguments.
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        // Suspends until the upstream completes, and an exception from the upstream or the
        // wrapping collector propagates out of collect.
        flow.collect(LightSceneStepNormalSceneViewModelSpecialMapCollector(collector, model, handle))
    }
}
