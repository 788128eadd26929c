/*
 * Error list item that inflates the request-error layout with no drawable and a fixed title asking
 * the user to tap to retry; the click listener goes to EDefaultViewModel, which calls it on item
 * clicks.
 */
package com.github.galnobex.basic.base.exception;

import com.github.galnobex.basic.R;

public class DRRequestErrorViewModel extends EDefaultViewModel {

    public DRRequestErrorViewModel(OnItemClickListener onItemClickListener) {
        super(new EDefaultViewType() {
            @Override
            public int layout() {
                return R.layout.view_request_error;
            }

            @Override
            public int drawable() {
                return 0;
            }

            @Override
            public String title() {
                return "点击重试";
            }
        }, onItemClickListener);
    }
}
