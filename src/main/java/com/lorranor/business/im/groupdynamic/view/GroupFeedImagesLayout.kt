/*
 * Wraps the group feed image grid: it inflates that layout into itself, sets itself as the
 * layout's view variable, and exposes item width, item height and the image list as observable
 * fields, so a layout bound to this view can react to changes. Callers change those fields through
 * the two setters.
 */
package com.lorranor.business.im.groupdynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.bridalix.android.library.kit.util.ScreenUtil
import com.lorranor.business.im.databinding.LayoutGroupFeedImagesBinding
import com.dalneren.siyouApp.R

class GroupFeedImagesLayout : ConstraintLayout {
    private var binding: LayoutGroupFeedImagesBinding? = null

    val itemWidth = ObservableInt(1)
    val itemHeight = ObservableInt(1)
    val images = ObservableArrayList<String>()

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun initView(context: Context?) {
        // Defaults of 100dp by 180dp apply until setItemSizeAndImages replaces them.
        itemWidth.set(ScreenUtil.dp2px(context, 100))
        itemHeight.set(ScreenUtil.dp2px(context, 180))
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_group_feed_images, this, true)
        binding?.setView(this)
    }

    fun setItemSizeAndImages(itemWidth: Int, itemHeight: Int, images: ArrayList<String>) {
        this.itemWidth.set(itemWidth)
        this.itemHeight.set(itemHeight)
        // The same list object is cleared and refilled rather than replaced, so observers of it
        // are notified of both the clear and the add.
        this.images.clear()
        this.images.addAll(images)
    }

    fun setImages(images: ArrayList<String>) {
        this.images.clear()
        this.images.addAll(images)
    }
}
