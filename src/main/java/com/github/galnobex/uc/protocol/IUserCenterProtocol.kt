/*
 * Another contract inheriting the default user-center protocol without adding members.
 */
package com.github.galnobex.uc.protocol

interface IUserCenterProtocol : IDefaultUserCenterProtocol
