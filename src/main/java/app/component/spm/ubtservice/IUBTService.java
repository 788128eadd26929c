package app.component.spm.ubtservice;

/** @deprecated 已废弃 */
@Deprecated
public interface IUBTService {}
