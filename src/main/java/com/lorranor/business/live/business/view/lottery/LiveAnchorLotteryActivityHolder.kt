/*
 * View holder that carries the generated binding for one lottery activity row.
 */
package com.lorranor.business.live.business.view.lottery

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryActivityBinding

class LiveAnchorLotteryActivityHolder(binding: ItemLiveAnchorLotteryActivityBinding) : SimpleViewModelViewHolder<ItemLiveAnchorLotteryActivityBinding>(binding)
