/*
 * Extends IShareProtocol without adding methods, so it carries all of those share operations.
 */
package com.prirofen.protocol.share;

public interface IWXShareProtocol extends IShareProtocol{

}
