package com.welrerio.im.db.protocol.box;

import com.welrerio.im.db.protocol.box.entity.IActionModel;

import java.util.Date;

/**
 * @Description: 记录业务操作时间
 */
public interface IActionModelBox<T extends IActionModel> extends IBox {
    //根据操作类型获取上次操作时间
    T query(int businessType);

    //存储或者更新操作时间
    long save(T actionModel);

    //存储或者更新操作时间
    long insert(int businessType, Date date);
}
