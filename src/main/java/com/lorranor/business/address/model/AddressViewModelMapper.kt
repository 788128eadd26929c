/*
 * Maps a list of address DTOs to AddressViewModel items that share the given needRegulate flag and
 * click callback, as an RxJava Function. Each DTO is changed in place, and isOnlyOne is true only
 * when the list holds exactly one address.
 */
package com.lorranor.business.address.model

import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.lorranor.business.address.viewmodel.AddressActionDTO
import com.lorranor.business.address.viewmodel.AddressViewModel
import com.lorranor.foundation.protocol.address.AddressDTO

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function

internal class AddressViewModelMapper(
  private val needRegulate: Boolean,
  private val clickAction: BiConsumer<Int, AddressActionDTO>
) : Function<List<AddressDTO>, List<IRVItemDelegate>> {
  override fun apply(originList: List<AddressDTO>): List<IRVItemDelegate> {
    val result = ArrayList<IRVItemDelegate>(originList.size)
    originList.forEach {
      val isSingle = originList.size == 1
      it.isOnlyOne = isSingle
      result.add(AddressViewModel(needRegulate, clickAction, it))
    }
    return result
  }
}
