/*
 * Default user-center contract, adding nothing to the basic protocol.
 */
package com.github.galnobex.uc.protocol

interface IDefaultUserCenterProtocol : IUserCenterBasicProtocol
