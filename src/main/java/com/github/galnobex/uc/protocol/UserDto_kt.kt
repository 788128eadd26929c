package com.github.galnobex.uc.protocol

/**
 * The user info that IUserCenterBasicProtocol.getUserInfo hands out; no caller reads a field of it.
 */
class UserDTO
