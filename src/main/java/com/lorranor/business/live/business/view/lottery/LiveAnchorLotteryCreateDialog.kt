/*
 * Shows a bottom sheet in which the anchor sets up a task lottery: a prize name, a prize count and
 * optional task and exclusion conditions. onCreate reads the "conditions" entity from the extras
 * and adds a title plus one bound row per keyed entry to the view4 container, filling taskItems
 * and excludeItems along the way. onClick later reads those maps, so they must be built before a
 * submission. The prize count is checked against prizeLimit when editing ends and again on submit.
 * The request is sent through LiveController, and the result reaches the caller through callback.
 */
package com.lorranor.business.live.business.view.lottery

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.cyvarel.android.library.style.view.dialog.BaseBottomSheetDialog
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.lorranor.business.live.common.model.LiveModel
import com.lorranor.business.live.databinding.DialogLiveAnchorLotteryCreateBinding
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryCreateCommentBinding
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryCreateNormalBinding
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.live.sdk.business.LiveController
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateConditionsEntity
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateInfoEntity
import com.dalneren.siyouApp.R
import java.math.BigDecimal

/**
 * @desc   新建任务抽奖弹窗
 */
class LiveAnchorLotteryCreateDialog(private val activity: Activity, bundle: Bundle?) :
    BaseBottomSheetDialog<DialogLiveAnchorLotteryCreateBinding>(activity, bundle) {
    /**
     * Task rows keyed by taskKey, in insertion order, so the submitted taskList follows display
     * order. A duplicate key replaces the earlier entry, so only the last item with that key is
     * counted and submitted.
     */
    private val taskItems: LinkedHashMap<String, LiveAnchorLotteryCreateItemEntity> = LinkedHashMap()
    private val excludeItems: LinkedHashMap<String, LiveAnchorLotteryCreateItemEntity> = LinkedHashMap()

    /**
     * Upper bound for the prize count, readable from outside but only set here.
     */
    var prizeLimit: Int = 50
        private set
    /**
     * Receives false when the dialog is cancelled and true after a lottery is created. Nothing is
     * reported on failure.
     */
    var callback: ValueCallback<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        expand()

        // A non-positive configured limit falls back to 50, so a rewardLimit of 0 still gives a
        // cap of 50.
        prizeLimit = LiveModel.getInstance().globalConfig.rewardLimit
        if (prizeLimit <= 0) {
            prizeLimit = 50
        }
        // Exposes the dialog to the layout's data binding.
        binding.dialog = this
        binding.view3.hint = activity.getString(R.string.live_lottery_create_prize_num_hint, prizeLimit)
        // Without this entity nothing is built and the dialog dismisses itself below.
        val conditionsEntity: LiveLotteryCreateConditionsEntity? = extras.getParcelable("conditions")
        if (conditionsEntity != null) {
            // Only IME_ACTION_DONE is handled and consumed. The clearFocus at the end also fires
            // the focus listener below, which checks the value again.
            findViewById<EditText>(R.id.view3)?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        var num = 0L
                        try {
                            // BigDecimal accepts decimals and toLong truncates them, so "12.9"
                            // gives 12. Empty or non-numeric text throws, which leaves num at 0
                            // and skips the clamp.
                            num = BigDecimal(findViewById<EditText>(R.id.view3)?.editableText.toString()).toLong()
                        } catch (ex: Exception) {
                        }
                        // With a limit of 50, entering "80" shows the toast and rewrites the field
                        // to "50".
                        if (num > prizeLimit) {
                            T.showShort(
                                context.getString(
                                    R.string.live_lottery_open_max_prize_num_toast, prizeLimit
                                )
                            )
                            findViewById<EditText>(R.id.view3)!!.setText(prizeLimit.toString())
                        }
                        findViewById<EditText>(R.id.view3)?.clearFocus()
                        return true
                    }
                    return false
                }
            })
            // Applies the same clamp when the field loses focus, so leaving the field without
            // pressing Done is also covered. Focus is cleared only when the value was clamped.
            findViewById<EditText>(R.id.view3)?.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        var num = 0L
                        try {
                            num = BigDecimal(findViewById<EditText>(R.id.view3)?.editableText.toString()).toLong()
                        } catch (ex: Exception) {
                        }
                        if (num > prizeLimit) {
                            T.showShort(
                                context.getString(
                                    R.string.live_lottery_open_max_prize_num_toast, prizeLimit
                                )
                            )
                            findViewById<EditText>(R.id.view3)!!.setText(prizeLimit.toString())
                            findViewById<EditText>(R.id.view3)?.clearFocus()
                        }
                    }
                }
            val taskList = conditionsEntity.taskList
            // The condition section and its title appear only when the task list is non-empty.
            if (!taskList.isNullOrEmpty()) {
                //添加标题
                val view =
                    View.inflate(context, R.layout.item_live_anchor_lottery_create_title, null)
                view.findViewById<TextView>(R.id.view1)!!.text =
                    context.getString(R.string.live_lottery_create_condition)
                view.findViewById<TextView>(R.id.view2)!!.text =
                    context.getString(R.string.live_lottery_create_condition_tip)
                findViewById<LinearLayout>(R.id.view4)!!.addView(
                    view, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // Entries with an empty taskKey get neither a row nor a map entry.
                taskList.forEach { task ->
                    if (!TextUtils.isEmpty(task.taskKey)) {
                        val item = LiveAnchorLotteryCreateItemEntity()
                        item.task = task
                        // Each toggle of a task row recomputes which unchosen task rows can still
                        // be picked.
                        item.chosen.addOnPropertyChangedCallback(object :
                            Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                                refreshEnableState(this@LiveAnchorLotteryCreateDialog)
                            }
                        })
                        taskItems[task.taskKey] = item
                        // The task keyed "2020" uses the comment layout, which binds the item's
                        // input text that submission later requires. Every other task uses the
                        // normal layout.
                        if (TextUtils.equals(task.taskKey, "2020")) {
                            val view = View.inflate(
                                context,
                                R.layout.item_live_anchor_lottery_create_comment,
                                null
                            )
                            val bindingComment = DataBindingUtil.bind(
                                view
                            ) as ItemLiveAnchorLotteryCreateCommentBinding?
                            bindingComment?.data = item
                            findViewById<LinearLayout>(R.id.view4)!!.addView(
                                view, LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                        } else {
                            val view = View.inflate(
                                context,
                                R.layout.item_live_anchor_lottery_create_normal, null
                            )
                            val bindingNormal = DataBindingUtil.bind(
                                view
                            ) as ItemLiveAnchorLotteryCreateNormalBinding?
                            bindingNormal?.data = item
                            findViewById<LinearLayout>(R.id.view4)!!.addView(
                                view, LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                        }
                    }
                }
            }
            val rewardExcludeList = conditionsEntity.rewardExcludeList
            // Exclusion rows get no chosen callback, so refreshEnableState never limits how many
            // can be selected.
            if (!rewardExcludeList.isNullOrEmpty()) {
                //添加标题
                val view =
                    View.inflate(context, R.layout.item_live_anchor_lottery_create_title, null)
                view.findViewById<TextView>(R.id.view1)!!.text =
                    context.getString(R.string.live_lottery_create_exclude)
                view.findViewById<TextView>(R.id.view2)!!.text =
                    context.getString(R.string.live_lottery_create_exclude_tip)
                findViewById<LinearLayout>(R.id.view4)!!.addView(
                    view, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                rewardExcludeList.forEach { exclude ->
                    if (!TextUtils.isEmpty(exclude.excludeKey)) {
                        val item = LiveAnchorLotteryCreateItemEntity()
                        // Marks the item as an exclusion row. Only exclude is set, and task stays
                        // empty.
                        item.isTaskItem = false
                        item.exclude = exclude
                        excludeItems[exclude.excludeKey] = item
                        val view = View.inflate(
                            context,
                            R.layout.item_live_anchor_lottery_create_normal, null
                        )
                        val bindingNormal = DataBindingUtil.bind(
                            view
                        ) as ItemLiveAnchorLotteryCreateNormalBinding?
                        bindingNormal?.data = item
                        findViewById<LinearLayout>(R.id.view4)!!.addView(
                            view, LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                }
            }
        } else {
            // Missing conditions close the dialog immediately.
            dismiss()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_live_anchor_lottery_create
    }

    /**
     * Handles two ids: view1 cancels, and view22 validates the form and submits it.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.view1 -> {
                // The dialog is dismissed before the caller is told the creation was cancelled.
                dismiss()
                callback?.onResult(false)
            }
            R.id.view22 -> {
                // The whole submission is skipped when FastClickJudge reports a fast click for the
                // "lottery_submit" key.
                if (!FastClickJudge.isFastClick(1000, "lottery_submit")) {
                    val info = LiveLotteryCreateInfoEntity()
                    info.liveNo = extras.getString("liveNo")
                    info.awardName = findViewById<EditText>(R.id.view2)!!.editableText.toString()
                    if (TextUtils.isEmpty(info.awardName)) {
                        T.showShort(R.string.live_lottery_create_tip_pls_award_name)
                        return
                    }
                    // toInt truncates decimals, so "3.5" gives 3. On a parse failure awardInitNum
                    // keeps its prior value, and the zero check below then inspects that value.
                    try {
                        info.awardInitNum =
                            BigDecimal(findViewById<EditText>(R.id.view3)!!.editableText.toString()).toInt()
                    } catch (ex: Exception) {
                    }
                    if (info.awardInitNum == 0) {
                        T.showShort(R.string.live_lottery_create_tip_pls_award_num)
                        return
                    }
                    // An over-limit count is clamped in the field but not submitted, so the user
                    // has to tap submit again.
                    if (info.awardInitNum > prizeLimit) {
                        T.showShort(
                            context.getString(
                                R.string.live_lottery_open_max_prize_num_toast, prizeLimit
                            )
                        )
                        findViewById<EditText>(R.id.view3)!!.setText(prizeLimit.toString())
                        findViewById<EditText>(R.id.view3)?.clearFocus()
                        return
                    }
                    info.taskList = ArrayList()
                    // The return inside this forEach is a non-local return from onClick. A chosen
                    // comment task with empty input aborts the whole submission before any request
                    // is built.
                    taskItems.forEach { item ->
                        if (item.value.chosen.get()) {
                            if (TextUtils.equals("2020", item.value.task?.taskKey)) {
                                if (TextUtils.isEmpty(item.value.input.get())) {
                                    T.showShort(R.string.live_lottery_create_tip_pls_comment)
                                    return
                                }
                                // Copies the typed comment into the shared task object before it
                                // is added to the request.
                                item.value.task?.taskValue = item.value.input.get()
                            }
                            info.taskList.add(item.value.task)
                        }
                    }
                    info.rewardExcludeList = ArrayList()
                    // Only chosen exclusion rows are sent, in insertion order.
                    excludeItems.forEach { item ->
                        if (item.value.chosen.get()) {
                            info.rewardExcludeList.add(item.value.exclude)
                        }
                    }
                    try {
                        // Bundle.getInt returns 0 for a missing key, which maps to "XT". Types 0
                        // and 10 both give "XT", 20 gives "RADIO_STATION" and 30 gives "SCHOOL".
                        // Any other value leaves taskTemplateEnum unset.
                        when (extras.getInt("liveType")) {
                            0 -> {
                                info.taskTemplateEnum = "XT"
                            }
                            20 -> {
                                info.taskTemplateEnum = "RADIO_STATION"
                            }
                            30 -> {
                                info.taskTemplateEnum = "SCHOOL"
                            }
                            10 -> {
                                info.taskTemplateEnum = "XT"
                            }
                        }
                    } catch (s: Throwable) {
                    }
                    LiveController.getInstance().createLottery(info)
                        .subscribe(object : ValueErrorMessageObserver<LiveCodeMessageEntity>() {
                            override fun onSuccess(t: LiveCodeMessageEntity) {
                                // The caller is notified even if the dialog was closed while the
                                // request ran. The toast and dismiss happen only while it is still
                                // showing.
                                callback?.onResult(true)
                                if (isShowing) {
                                    T.showShort(R.string.live_lottery_create_success)
                                    dismiss()
                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                // On failure the dialog stays open with its input, so the user can
                                // retry.
                                if (isShowing) {
                                    T.showShort(errorMessage)
                                }
                            }
                        })
                }
            }
        }
    }

    companion object {
        /**
         * Lets the user choose at most two task conditions by disabling the rest once two are
         * chosen. Rows that are already chosen keep their enable state, so they can always be
         * unchosen.
         */
        private fun refreshEnableState(dialog: LiveAnchorLotteryCreateDialog) {
            var selectSize = 0
            dialog.taskItems.forEach {
                if (it.value.chosen.get()) {
                    selectSize++
                }
            }
            // With two tasks chosen, every unchosen task gets enable false. Unchoosing one drops
            // selectSize to 1, which enables them all again.
            dialog.taskItems.forEach {
                if (!it.value.chosen.get()) {
                    it.value.enable.set(selectSize < 2)
                }
            }
        }
    }
}
