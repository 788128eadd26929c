/*
 * Declares a final class with an empty body and no members.
 */
package app.component.spm.ubt.net;

public final class ControllerKt {
}
