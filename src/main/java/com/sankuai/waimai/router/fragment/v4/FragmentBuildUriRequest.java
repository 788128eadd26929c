package com.sankuai.waimai.router.fragment.v4;

import com.sankuai.waimai.router.fragment.AbsFragmentUriRequest;

public class FragmentBuildUriRequest extends AbsFragmentUriRequest {
}
