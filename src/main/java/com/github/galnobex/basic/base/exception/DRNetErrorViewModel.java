/*
 * Error list item that inflates the net-error layout with no drawable (resource 0). One
 * constructor leaves the title empty, the other uses the given info text, and both pass the click
 * listener to EDefaultViewModel, which calls it on item clicks.
 */
package com.github.galnobex.basic.base.exception;

import com.github.galnobex.basic.R;

public class DRNetErrorViewModel extends EDefaultViewModel {

    public DRNetErrorViewModel(OnItemClickListener onItemClickListener) {
        super(new EDefaultViewType() {
            @Override
            public int layout() {
                return R.layout.view_net_error;
            }

            @Override
            public int drawable() {
                return 0;
            }

            @Override
            public String title() {
                return "";
            }
        }, onItemClickListener);
    }

    /**
     * info is captured by the anonymous view type and returned by every title() call.
     */
    public DRNetErrorViewModel(final String info, OnItemClickListener onItemClickListener) {
        super(new EDefaultViewType() {
            @Override
            public int layout() {
                return R.layout.view_net_error;
            }

            @Override
            public String title() {
                return info;
            }

            @Override
            public int drawable() {
                return 0;
            }
        }, onItemClickListener);
    }
}
