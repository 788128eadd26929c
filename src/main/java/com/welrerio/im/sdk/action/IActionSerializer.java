/*
 * Converts an ActionBody to a string payload and back; ActionFactory routes both directions
 * through one instance.
 */
package com.welrerio.im.sdk.action;

public interface IActionSerializer {

    public String serializeAction(ActionBody actionBody);

    public ActionBody deserializeAction(String payload);
}
