/*
 * View model for a distribution product item whose binding and cleanup both do nothing: it ignores
 * the entity and holds no state.
 */
package com.lorranor.business.trade.distribution.viewmodel;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.trade.distribution.model.entity.DisProductManageItemEntity;

public class DisProductFragViewModel implements IBaseViewModel<DisProductManageItemEntity> {

    @Override
    public void modelToView(DisProductManageItemEntity entity) {

    }

    @Override
    public void destroy() {

    }
}
