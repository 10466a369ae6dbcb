/*
 * Declares the operations for one album's items: drawing an item into a Fresco drawee view,
 * deleting its file and cancelling a download.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.calverex.smart.ipc.localphotovideo.bean.LocalAlbumBean

interface ILocalAlbumContentModel {

    fun cancelDownload()

    fun loadImage(albumName: String, draweeView:DraweeView<GenericDraweeHierarchy>, bean:LocalAlbumBean);

    fun deleteFile(mediaBean: LocalAlbumBean);
}
