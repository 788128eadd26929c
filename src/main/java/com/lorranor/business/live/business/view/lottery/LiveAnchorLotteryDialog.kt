/*
 * Shows an anchor's lottery activities for the live room whose "liveNo" is in extras, as a bottom
 * sheet list. Each show() or showAndLoad() fetches the activities from LiveController, turns them
 * into item entities on the io scheduler while keeping each shown item's expand flag, then fills
 * the adapter and emptyState on the main thread. A create tap checks the item limit, fetches
 * create conditions and swaps this sheet for LiveAnchorLotteryCreateDialog, whose callback or
 * cancel brings it back. openResultDialog swaps it for one activity's winner list instead.
 */
package com.lorranor.business.live.business.view.lottery

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import com.cyvarel.android.library.style.view.dialog.BaseBottomSheetDialog
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager
import com.lorranor.business.live.databinding.DialogLiveAnchorLotteryBinding
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.live.sdk.business.LiveController
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateConditionsEntity
import com.dalneren.siyouApp.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmOverloads

/**
 * 主播抽奖活动列表
 *
 */
class LiveAnchorLotteryDialog(
    val activity: Activity,
    bundle: Bundle?
) : BaseBottomSheetDialog<DialogLiveAnchorLotteryBinding>(activity, bundle) {

    /**
     * Set true after a load that yields no items, or after a null load while the list is still
     * empty; a null load with items already shown leaves it unchanged.
     */
    val emptyState = ObservableBoolean(false)

    /**
     * Created in onCreate, and onClick and loadActivities dereference it with !!, so both need
     * onCreate to have run first.
     */
    var adapter: LiveAnchorLotteryActivityAdapter? = null
        private set

    val liveNo: String?
        get() = extras.getString("liveNo")

    override fun layoutId(): Int {
        return R.layout.dialog_live_anchor_lottery
    }

    public override fun onInit(context: Context?, bundle: Bundle?) {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        expand()

        binding.dialog = this

        adapter = LiveAnchorLotteryActivityAdapter(this, LiveAnchorLotteryActivityItemEntity::class.java)
        binding?.view3?.adapter = adapter
        binding?.view3?.layoutManager = ConsistencyLinearLayoutManager(context)
    }

    /**
     * Every plain show(), including the re-show after the create dialog is cancelled or returns
     * false, reloads the list without scrolling.
     */
    public override fun show() {
        super.show()

        loadActivities(false)
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.view1, R.id.view2 -> {
                // Creation is refused once the list holds 100 or more items; with exactly 100
                // shown, the limit toast appears and no request is sent.
                if (adapter!!.itemCount >= 100) {
                    T.showShort(R.string.live_lottery_activity_reach_limit)
                    return
                }

                // Taps that FastClickJudge reports as fast for the "create_lottery" key with 1500L
                // are dropped, so one press does not start two condition requests.
                if (FastClickJudge.isFastClick(1500L, "create_lottery")) {
                    return
                }

                LiveController.getInstance().getLotteryCreateConditions((extras.getInt("liveType"))).subscribe(object : ValueErrorMessageObserver<LiveLotteryCreateConditionsEntity>() {
                    public override fun onSuccess(data: LiveLotteryCreateConditionsEntity) {
                        // The response can arrive after this sheet was dismissed; in that case
                        // nothing opens.
                        if (!isShowing) {
                            return
                        }

                        // The conditions are added to this dialog's extras, and those extras go to
                        // the create dialog, so it gets liveNo, liveType and the conditions
                        // together.
                        extras.putParcelable("conditions", data)

                        val dialog = LiveAnchorLotteryCreateDialog(activity, extras)
                        dialog.callback = object : ValueCallback<Boolean> {
                            public override fun onResult(result: Boolean) {
                                // True uses showAndLoad so the list reloads once and scrolls to
                                // the top; false goes through show(), which reloads without
                                // scrolling.
                                if (result) {
                                    showAndLoad(true)
                                } else {
                                    this@LiveAnchorLotteryDialog.show()
                                }
                            }
                        }
                        dialog.setOnCancelListener { dialog ->
                            this@LiveAnchorLotteryDialog.show()
                        }
                        dialog.show()

                        // This sheet stays hidden while the create dialog is up and returns only
                        // through the callback or cancel listener above.
                        this@LiveAnchorLotteryDialog.dismiss()
                    }

                    override fun onFailure(errorMessage: String) {
                        if (isShowing) {
                            T.showShort(errorMessage)
                        }
                    }

                })
            }
        }
    }

    /**
     * Calls super.show() rather than show(), so the overridden show() does not start a second,
     * non-scrolling load.
     */
    fun showAndLoad(loadTop: Boolean) {
        super.show()

        loadActivities(loadTop)
    }

    @JvmOverloads
    fun loadActivities(loadTop: Boolean = false) {
        LiveController.getInstance().getLotteryActivities(extras.getString("liveNo"))
                .observeOn(Schedulers.io())
                .map(object : Function<List<LiveLotteryActivityEntity>, ArrayList<LiveAnchorLotteryActivityItemEntity>> {
                    override fun apply(list: List<LiveLotteryActivityEntity>): ArrayList<LiveAnchorLotteryActivityItemEntity> {
                        val activities = ArrayList<LiveAnchorLotteryActivityItemEntity>()

                        for (activity in list) {
                            if (activity.rewardInfo == null || activity.rewardAwardInfo == null) {
                                continue
                            }

                            val item = LiveAnchorLotteryActivityItemEntity()
                            item.activity = activity

                            // keep the expanded state of items that are already shown
                            if (this@LiveAnchorLotteryDialog.adapter!!.itemCount > 0) {
                                val items = this@LiveAnchorLotteryDialog.adapter?.data
                                if (items != null) {
                                    for (data in items) {
                                        // Items are matched by rewardId: if the shown item for
                                        // rewardId r was expanded, the new item for r starts
                                        // expanded, and rewardIds not yet shown keep the entity's
                                        // default.
                                        if (TextUtils.equals(data.activity.rewardInfo.rewardId, item.activity.rewardInfo.rewardId)) {
                                            item.expand.set(data.expand.get())
                                            break
                                        }
                                    }
                                }
                            }

                            activities.add(item)
                        }

                        return activities
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ValueObserver<ArrayList<LiveAnchorLotteryActivityItemEntity>>() {
                    public override fun onValue(list: ArrayList<LiveAnchorLotteryActivityItemEntity>?) {
                        // A null list keeps whatever is already shown and only flags emptiness
                        // when nothing is.
                        if (list == null) {
                            if (this@LiveAnchorLotteryDialog.adapter?.itemCount == 0) {
                                emptyState.set(true)
                            }
                        } else {
                            emptyState.set(list.isEmpty())
                            this@LiveAnchorLotteryDialog.adapter?.setData(list)
                        }

                        // The scroll needs at least one item, so loadTop with an empty result does
                        // nothing.
                        if (loadTop && this@LiveAnchorLotteryDialog.adapter!!.itemCount > 0) {
                            binding?.view3?.scrollToPosition(0)
                        }
                    }
                })
    }

    /**
     * The result dialog gets a fresh bundle with only liveNo and this activity's rewardId, which
     * is null when rewardInfo is null, and uses them to refetch. The entity is passed too, so
     * details show before that request returns; this sheet is not re-shown here.
     */
    fun openResultDialog(lotteryActivityEntity: LiveLotteryActivityEntity) {
        val extras = Bundle()
        extras.putString("liveNo", this.extras.getString("liveNo"))
        extras.putString("rewardId", lotteryActivityEntity.rewardInfo?.rewardId)

        val dialog = LiveAnchorLotteryResultDialog(this@LiveAnchorLotteryDialog.activity, extras, lotteryActivityEntity)
        dialog.show()

        this@LiveAnchorLotteryDialog.dismiss()
    }

    companion object
}
