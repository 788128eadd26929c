/*
 * Generic item view-model contract that adds nothing beyond IBaseViewModel.
 */
package com.lorranor.foundation.scaffold.recycler;

import com.lorranor.foundation.base.IBaseViewModel;

public interface IBaseItemViewModel<T>
        extends IBaseViewModel<T>
{
}
