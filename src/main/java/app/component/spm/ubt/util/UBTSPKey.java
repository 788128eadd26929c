package app.component.spm.ubt.util;

/**
 * Marker for shared-preference key constants; it declares no members yet.
 */
public interface UBTSPKey {
}
