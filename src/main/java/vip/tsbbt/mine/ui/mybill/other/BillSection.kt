/*
 * Holds one row of a sectioned bill list: either a bill item or a month header.
 */
package vip.tsbbt.mine.ui.mybill.other

import com.chad.library.adapter.base.entity.SectionEntity

data class BillSection(
    private val tar:BillItemBean?
):SectionEntity<BillItemBean>(tar){
    var grpB:BillGroupBean?=null
    constructor(grpB:BillGroupBean):this(null){
        isHeader=true
        this.grpB=grpB
    }
    /**
     * Headers return the group's createTime, items their updateTime.
     */
    fun exTime():String?{
        return if(isHeader){
            grpB?.createTime
        }else{
            t.updateTime
        }
    }
}
