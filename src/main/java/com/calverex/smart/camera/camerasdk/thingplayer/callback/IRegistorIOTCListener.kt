/*
 * Empty listener interface: it declares no callbacks, so implementing it requires nothing.
 */
package com.calverex.smart.camera.camerasdk.thingplayer.callback

interface IRegistorIOTCListener
