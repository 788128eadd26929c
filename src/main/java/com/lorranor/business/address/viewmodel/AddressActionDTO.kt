/*
 * Carries an address together with the action id reported to list callbacks.
 */
package com.lorranor.business.address.viewmodel

import com.lorranor.foundation.protocol.address.AddressDTO

class AddressActionDTO(val data: AddressDTO, val actionId: Int)
