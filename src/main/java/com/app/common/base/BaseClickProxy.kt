/*
 * Single-method callback contract for a back click, implemented by BaseCommonProxy.
 */
package com.app.common.base

interface BaseClickProxy
{
	fun clickBack()
}
