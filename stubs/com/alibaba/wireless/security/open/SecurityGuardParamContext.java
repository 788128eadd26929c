// Stand-in for Alibaba SecurityGuard (com.alibaba.wireless.security.open, native signing): no keys or signer here.
package com.alibaba.wireless.security.open;

import java.util.Map;

/** What a signature is made over. */
public class SecurityGuardParamContext {

    public String appKey;
    public Map<String, String> paramMap;
    public int requestType;
}
