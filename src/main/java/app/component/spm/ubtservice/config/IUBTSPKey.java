/*
 * Marker interface that declares no methods or constants.
 */
package app.component.spm.ubtservice.config;

public interface IUBTSPKey {}
