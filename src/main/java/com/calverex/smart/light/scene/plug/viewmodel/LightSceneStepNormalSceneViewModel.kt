package com.calverex.smart.light.scene.plug.viewmodel

import androidx.lifecycle.ViewModel

class LightSceneStepNormalSceneViewModel : ViewModel() {

    /**
     * The saved-state key under which the step's latest upstream value is kept.
     */
    val normalSceneKey = "light_scene_step_normal_scene"
}
