/*
 * Final, memberless class; it declares no fields or methods.
 */
package app.component.spm.ubtservice.spm;

public final class Track_utilsKt {}
