package com.welrerio.im.db.protocol.box.entity.body;

import java.io.Serializable;
import java.util.List;

/**
 * A menu message: a description text plus a list of selectable options.
 */
public class MenuBody implements Serializable, IBody {
    public String description;
    public List<MenuBodyOption> menuOptions;

    /**
     * The description is the stored text as received, and may be null.
     */
    @Override
    public String getDescription() {
        return description;
    }
}
