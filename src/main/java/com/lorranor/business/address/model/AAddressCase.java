package com.lorranor.business.address.model;

/**
 * 地址抽象业务处理类
 */
public abstract class AAddressCase {



}
