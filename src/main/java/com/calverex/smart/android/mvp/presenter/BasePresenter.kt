/*
 * Base presenter whose onDestroy does nothing unless a subclass overrides it.
 */
package com.calverex.smart.android.mvp.presenter

open class BasePresenter {
    open fun onDestroy() {
    }
}
