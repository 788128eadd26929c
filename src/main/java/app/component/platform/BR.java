/*
 * Empty class with no binding identifiers, fields or methods.
 */
package app.component.platform;

public class BR {
}
