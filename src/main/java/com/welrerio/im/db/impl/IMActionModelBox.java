/*
 * Stores IMActionModel records, each pairing a business ID with an operation time, and looks them
 * up by business ID. Callers reach it only through the proxy from create, so every interface call
 * passes IMBox.invoke's checks first.
 */
package com.welrerio.im.db.impl;

import com.welrerio.im.db.DBService;
import com.welrerio.im.db.entity.IMActionModel;
import com.welrerio.im.db.entity.IMActionModel_;
import com.welrerio.im.db.protocol.box.IActionModelBox;

import io.objectbox.query.Query;

import java.util.Date;

public class IMActionModelBox extends IMBox<IMActionModel> implements IActionModelBox<IMActionModel> {

  private IMActionModelBox(DBService dbService) {
    super(dbService, IMActionModel.class);
  }

  /**
   * The constructor is private, so this proxy is the only way to obtain the box.
   */
  public static IActionModelBox create(DBService dbService) {
    return createProxy(IActionModelBox.class, new IMActionModelBox(dbService));
  }

  @Override
  public long insert(int businessID, Date operateTime) {
    IMActionModel model = new IMActionModel();
    model.setBusinessID(businessID);
    model.setOperateTime(operateTime);
    return save(model);
  }

  @Override
  public IMActionModel query(int businessID) {
    // Filtering on businessID and sorting by id descending makes findFirst return the most
    // recently stored match. No match, or any exception, gives null.
    try (Query<IMActionModel> query
            = getBox().query()
            .equal(IMActionModel_.businessID, (long) businessID)
            .orderDesc(IMActionModel_.id)
            .build()) {
      return query.findFirst();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public long save(IMActionModel entity) {
    return getBox().put(entity);
  }

  @Override
  public String getName() {
    return "IMActionModelBox";
  }
}
