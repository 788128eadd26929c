/*
 * Subclasses the push SDK's PushService without adding any members.
 */
package com.lorranor.business.im.third.getui;

import com.igexin.sdk.PushService;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class GTPushService extends PushService {

}
