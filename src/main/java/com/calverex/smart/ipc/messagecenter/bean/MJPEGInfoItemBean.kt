/*
 * Empty class: no fields or methods, only the default no-argument constructor.
 */
package com.calverex.smart.ipc.messagecenter.bean

class MJPEGInfoItemBean
