/*
 * Extends the panel model contract with album media loading by range, deleting files by name,
 * cancelling downloads, connecting and disconnecting, and SD card status queries.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean

interface ILocalAlbumModel : IPanelModel {

    fun cancelDownload()

    fun getMediaList(): ArrayList<IMediaBean>

    fun loadMedia(from: Int, to: Int)

    fun deleteFiles( filenames: List<String>)

    fun stateSDCard(): Int

    fun isSdCardConnected():Boolean

    fun connect()

    fun disconnect()

    fun isConnecting():Boolean
}
