/*
 * A flow layout for group details that shows either a row of label chips or a single notice text,
 * each inflated from its own data-binding layout. Both setters remove existing children first, so
 * each call replaces the content instead of appending to it.
 */
package com.lorranor.business.im.groupdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridalix.android.library.kit.widget.FlowLayout
import com.lorranor.business.im.databinding.LayoutGroupDetailLabelItemBinding
import com.lorranor.business.im.databinding.LayoutGroupDetailNoticeTextBinding
import com.dalneren.siyouApp.R

/**
 *
 * @description FlowLayout自定义
 * */
class GroupDetailFlowLayout : FlowLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A null or empty list hides the whole layout. Otherwise it adds one label view per tag in
     * list order, duplicates included.
     */
    fun setLabels(tags: List<String>?) {
        removeAllViews()
        if (tags.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        tags.forEach {
            // Inflating with a null parent drops the root layout params from the XML, so addView
            // falls back to the layout's default params.
            val bindView = LayoutInflater.from(context).inflate(R.layout.layout_group_detail_label_item, null)
            val binding = DataBindingUtil.bind<LayoutGroupDetailLabelItemBinding>(bindView)!!
            binding.setData(it)
            addView(bindView)
        }
    }

    /**
     * Unlike setLabels, this always makes the layout visible, even when text is empty.
     */
    fun setNoticeText(text: String) {
        removeAllViews()
        visibility = View.VISIBLE
        val bindView = LayoutInflater.from(context).inflate(R.layout.layout_group_detail_notice_text, null)
        val binding = DataBindingUtil.bind<LayoutGroupDetailNoticeTextBinding>(bindView)!!
        binding.setData(text)
        addView(bindView)
    }
}
