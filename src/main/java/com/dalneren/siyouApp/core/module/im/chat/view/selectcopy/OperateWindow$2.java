package com.dalneren.siyouApp.core.module.im.chat.view.selectcopy;

import android.view.View;

/**
 * Click handler for another popup menu view; ignores the click.
 */
class OperateWindow$2
        implements View.OnClickListener
{
    @Override
    public void onClick(View paramView)
    {
    }
}
