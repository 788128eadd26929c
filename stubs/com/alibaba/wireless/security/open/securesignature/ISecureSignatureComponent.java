// Stand-in for Alibaba SecurityGuard (com.alibaba.wireless.security.open, native signing): no keys or signer here.
package com.alibaba.wireless.security.open.securesignature;

import com.alibaba.wireless.security.open.SecurityGuardParamContext;

public interface ISecureSignatureComponent {

    String signRequest(SecurityGuardParamContext context, String authCode);
}
