/*
 * Marker interface for an action service; it declares no methods at all.
 */
package com.welrerio.im.sdk.api;

public interface IActionService {
}
