/*
 * Fills the supplied handler with three address routes, one register call per path, naming each
 * activity by its fully qualified class name as a string.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * Registers the address module's route paths with their activity classes.
 */
public class UriAnnotationInit_Address implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        // /address_manager opens FixAddressManagerActivity, while /address_main opens
        // AddressManagerActivity.
        handler.register("", "", "/address_manager", "com.lorranor.business.address.view.FixAddressManagerActivity", false);
        handler.register("", "", "/address_edit", "com.lorranor.business.address.view.AddressEditActivity", false);
        handler.register("", "", "/address_main", "com.lorranor.business.address.view.AddressManagerActivity", false);
    }
}
