/*
 * Empty class; it declares no fields, methods or constants.
 */
package app.component.video;

public class BR {}
