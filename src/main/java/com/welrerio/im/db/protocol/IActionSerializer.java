/*
 * Declares the String-only half of action conversion: body to text and text back to body.
 */
package com.welrerio.im.db.protocol;

import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;

public interface IActionSerializer {
    String serializeAction(ActionBody body);

    ActionBody deserializeAction(String content);
}
