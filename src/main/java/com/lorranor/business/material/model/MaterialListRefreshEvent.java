/*
 * Event that carries a tab type tagged HomeTabType, set once in the constructor and read through
 * getTabType.
 */
package com.lorranor.business.material.model;

public final class MaterialListRefreshEvent {
    private int tabType;

    public MaterialListRefreshEvent(@MaterialConstant.HomeTabType int tabType) {
        this.tabType = tabType;
    }

    public final int getTabType() {
        return this.tabType;
    }
}
