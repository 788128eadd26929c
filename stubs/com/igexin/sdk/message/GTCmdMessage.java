// Stand-in for the Getui push SDK (com.igexin, native, push service): no push connection, so no client id and no messages.
package com.igexin.sdk.message;

/** The result of a push command. */
public class GTCmdMessage {
}
