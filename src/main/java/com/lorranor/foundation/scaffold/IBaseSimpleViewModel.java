/*
 * Raw-typed view-model interface that adds no members of its own.
 */
package com.lorranor.foundation.scaffold;

import com.lorranor.foundation.base.IBaseViewModel;

public interface IBaseSimpleViewModel
        extends IBaseViewModel
{
}
