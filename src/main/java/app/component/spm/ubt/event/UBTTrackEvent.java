/*
 * Declares a public class with an empty body and no members.
 */
package app.component.spm.ubt.event;

public class UBTTrackEvent {
}
