/*
 * Has no fields, methods or constructors beyond the implicit default one.
 */
package com.lorranor.live.sdk.business.entity;

public class LivePdtListMode {
}
