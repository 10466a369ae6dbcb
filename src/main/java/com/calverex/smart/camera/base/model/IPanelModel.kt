/*
 * Empty marker interface: it declares no members, so implementing it adds no behavior.
 */
package com.calverex.smart.camera.base.model

interface IPanelModel
