/*
 * Single-method callback contract declaring clickRight for implementers to handle.
 */
package com.app.common.base

interface BaseRightClickProxy
{
	fun clickRight()
}
