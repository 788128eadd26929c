/*
 * Basic user-center contract: a router service that supplies a token and user info.
 */
package com.github.galnobex.uc.protocol

import com.github.galnobex.router_service.IRouterService

interface IUserCenterBasicProtocol : IRouterService {
    fun getToken(): String
    fun getUserInfo(): UserDTO
}
