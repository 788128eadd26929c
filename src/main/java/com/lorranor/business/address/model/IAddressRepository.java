package com.lorranor.business.address.model;

/**
 * Marker interface with no methods.
 */
public interface IAddressRepository {
}
