/*
 * Empty annotation with no elements; it defaults to class retention.
 */
package app.component.spm.ubtservice.config;

public @interface ESPMPointFlag {}
