package com.lorranor.foundation.network;

import com.lorranor.foundation.util.NonProguard;

/**
 * 网关登录Token失效
 */
@NonProguard
public class TokenValidEvent {
}
