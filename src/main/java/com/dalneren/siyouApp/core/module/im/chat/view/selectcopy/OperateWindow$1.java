package com.dalneren.siyouApp.core.module.im.chat.view.selectcopy;

import android.view.View;

/**
 * Click handler for one of the popup menu's views; ignores the click.
 */
class OperateWindow$1
        implements View.OnClickListener
{
    @Override
    public void onClick(View paramView)
    {
    }
}
