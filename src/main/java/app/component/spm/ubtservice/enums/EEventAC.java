/*
 * Empty annotation type; it declares no elements and no target.
 */
package app.component.spm.ubtservice.enums;

public @interface EEventAC {}
