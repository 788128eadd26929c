/*
 * Single-method contract: implementations produce an SPMParams through build().
 */
package app.component.spm.ubtservice.spm.definition;

public interface ISPMPVBuilder {
  SPMParams build();
}
