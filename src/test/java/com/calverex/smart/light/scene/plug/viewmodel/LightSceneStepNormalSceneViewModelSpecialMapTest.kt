/*
 * Checks that every upstream value, null included, is in the saved state under the view model's
 * key by the time its Unit reaches the downstream collector.
 */
package com.calverex.smart.light.scene.plug.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LightSceneStepNormalSceneViewModelSpecialMapTest {

    @Test
    fun eachValueIsSavedForTheViewModelBeforeOneUnitGoesDownstream() = runBlocking {
        val model = LightSceneStepNormalSceneViewModel()
        val handle = SavedStateHandle()
        val savedAtEachUnit = mutableListOf<Any?>()

        LightSceneStepNormalSceneViewModelSpecialMap(flowOf("warm", 2, null), model, handle).collect { unit ->
            assertEquals(Unit, unit)
            // Reads the handle inside the downstream collector, so it sees what was saved just
            // before this Unit.
            savedAtEachUnit += handle.get<Any?>(model.normalSceneKey)
        }

        assertEquals(listOf("warm", 2, null), savedAtEachUnit)
    }
}
