package com.welrerio.im.db.protocol.box.entity.action.body;

import androidx.annotation.Keep;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One socket action: its id, business id, dup flag, the raw payload and the body parsed from it
 * into the class registered for the business id.
 */
@Keep
public class ActionBody implements IEvent, Serializable {

    private int id;
    private int businessID;
    private boolean dup;
    private Object body;
    private String playLoad;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBusinessID() {
        return businessID;
    }

    public void setBusinessID(int businessID) {
        this.businessID = businessID;
    }

    public boolean isDup() {
        return dup;
    }

    public void setDup(boolean dup) {
        this.dup = dup;
    }

    public String getPlayLoad() {
        return playLoad;
    }

    public void setPlayLoad(String playLoad) {
        this.playLoad = playLoad;
    }

    /**
     * The body as the class registered for this business id, or as parsed when none is registered.
     */
    @JSONField(serialize = false)
    public Object getBody() {
        Class bodyClass = DBServiceRouter.get().actionFactory().getBodyClass(businessID);
        if (body != null && bodyClass != null && !bodyClass.isInstance(body)) {
            body = JSON.parseObject(JSON.toJSONString(body), bodyClass);
        }
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "ActionBody{" +
                "id=" + id +
                ", businessID=" + businessID +
                ", dup=" + dup +
                ", body=" + body +
                ", playLoad='" + playLoad + '\'' +
                '}';
    }
}
