/*
 * Stores action models and reads one back by its integer type.
 */
package com.welrerio.im.sdk.db.api;

import com.welrerio.im.sdk.db.model.IMActionModel;

public interface IActionModelBox<T extends IMActionModel> extends IBox {
    T query(int type);
    void save(T actionModel);
}
