/*
 * An annotation type with no members or meta-annotations.
 */
package com.lorranor.business.im.common.model;

public @interface IMSSMsgType {
}
