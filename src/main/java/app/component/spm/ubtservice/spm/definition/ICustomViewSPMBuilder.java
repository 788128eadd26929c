/*
 * Empty interface; implementing it adds no methods to satisfy.
 */
package app.component.spm.ubtservice.spm.definition;

public interface ICustomViewSPMBuilder {}
