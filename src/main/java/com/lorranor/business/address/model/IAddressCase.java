package com.lorranor.business.address.model;

/**
 * 地址业务处理类接口
 */
public interface IAddressCase {

    /**
     * Empty nested holder; it declares no members.
     */
    final class DefaultImpls {
    }

}
