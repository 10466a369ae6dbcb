/*
 * Pairs a View interface, which a screen implements to show loading, empty, image-list, progress
 * and toast states, with a Model interface covering playback, message deletion, image and video
 * download or share, cancellation and lifecycle calls.
 */
package com.calverex.smart.ipc.messagecenter.contract

import com.ai.ct.Tz
import com.calverex.smart.camera.camerasdk.thingplayer.callback.IRegistorIOTCListener
import com.calverex.smart.ipc.messagecenter.bean.MJPEGInfoItemBean

class CameraMJEPGContract {
    public interface View {
        fun showLoading()
        fun hideLoading()
        fun showEmptyView()
        fun hideEmptyView()
        fun updateImages(images: List<MJPEGInfoItemBean>)
        fun showDownloadProgress(pro: Int)
        fun finishActivity()
        fun showToast(resId: Int)
        fun showNoData()
    }
    interface Model {
        /**
         * Both arguments are nullable, so implementations must cope with a missing action or
         * encryption key.
         */
        fun startPlayback(action: String?, encryptKey: String?)
        fun deleteMsg(ids: MutableList<String>)
        fun downloadImageItem(bean: MJPEGInfoItemBean)
        fun shareImage(bean: MJPEGInfoItemBean)
        fun playVideo(videoUrl: String, encrypt: String)
        fun downloadVideo(videoUrl: String, encrypt: String)
        fun cancelDownload()
        fun onResume()
        fun onPause()
        fun onDestroy()
        /**
         * The listener parameter is nullable, so implementations must accept null.
         */
        fun generateMonitor(listener: IRegistorIOTCListener?)

        companion object {
            // Runs these Tz calls once, in this fixed order, when the companion object is first
            // initialized.
            init {
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.a()
            }
        }
    }
}
