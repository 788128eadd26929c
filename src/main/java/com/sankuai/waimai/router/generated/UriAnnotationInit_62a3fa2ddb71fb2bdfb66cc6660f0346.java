/*
 * Registers the two material routes on the given handler, mapping /material_detail to
 * MatDetailActivity and /material_home_list to MaterialAssistantActivity, with the same empty
 * first arguments and false flag.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_62a3fa2ddb71fb2bdfb66cc6660f0346 implements IUriAnnotationInit{
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("","","/material_detail","com.lorranor.business.material.view.MatDetailActivity",false);
        handler.register("","","/material_home_list","com.lorranor.business.material.view.MaterialAssistantActivity",false);
    }
}
