/*
 * Builds the fixed list of eight feature entries that the app offers. Each entry pairs a literal
 * type key with a display name looked up through the given Context and a mipmap icon id. Every
 * call builds and returns a new list, in the order of the add calls below.
 */
package com.privenex.newimageedit26.functions

import android.content.Context

import com.gyqs.aqnqx.R
import com.privenex.newimageedit26.entitys.FunctionEntity

//功能列表
object FunctionRepository {
    /**
     * The Context is used only to resolve the string resources. The type keys are plain literals
     * rather than resources, so they stay the same in every locale while the names change.
     */
    fun getFunctions(context: Context): List<FunctionEntity> {
        val functionList: MutableList<FunctionEntity> = ArrayList()
        // Entries follow a numbering pattern: the nth add pairs text_fun_0n with ic_fun_0n. For
        // example, Crop is fifth and uses text_fun_05 and ic_fun_05.
        functionList.add(
            FunctionEntity(
                "LongBitmapJigsaw",
                context.getString(R.string.text_fun_01),
                R.mipmap.ic_fun_01
            )
        )
        functionList.add(
            FunctionEntity(
                "meiyan",
                context.getString(R.string.text_fun_02),
                R.mipmap.ic_fun_02
            )
        )
        functionList.add(
            FunctionEntity(
                "Filter",
                context.getString(R.string.text_fun_03),
                R.mipmap.ic_fun_03
            )
        )
        functionList.add(
            FunctionEntity(
                "background",
                context.getString(R.string.text_fun_04),
                R.mipmap.ic_fun_04
            )
        )
        functionList.add(
            FunctionEntity(
                "Crop",
                context.getString(R.string.text_fun_05),
                R.mipmap.ic_fun_05
            )
        )
        functionList.add(
            FunctionEntity(
                "Beauty",
                context.getString(R.string.text_fun_06),
                R.mipmap.ic_fun_06
            )
        )
        functionList.add(
            FunctionEntity(
                "add_text",
                context.getString(R.string.text_fun_07),
                R.mipmap.ic_fun_07
            )
        )
        functionList.add(
            FunctionEntity(
                "tuya",
                context.getString(R.string.text_fun_08),
                R.mipmap.ic_fun_08
            )
        )
        // The list is mutable, so a caller can reorder or extend its own copy without affecting
        // later calls.
        return functionList
    }

}
