/*
 * Class with no members, state or behavior beyond its default constructor.
 */
package com.calverex.smart.ipc.localphotovideo.bean

class LocalAlbumBean
