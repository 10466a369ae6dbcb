/*
 * Empty interface that declares no members, so implementing it adds no behavior.
 */
package com.calverex.smart.ipc.localphotovideo.bean

interface IMediaBean
