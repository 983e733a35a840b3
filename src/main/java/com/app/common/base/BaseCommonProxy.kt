/*
 * Default BaseClickProxy whose clickBack does nothing, so subclasses override as needed.
 */
package com.app.common.base

open class BaseCommonProxy: BaseClickProxy
{
	override fun clickBack()
	{
	}
}
