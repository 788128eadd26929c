// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.biometrics.service.model.result;

import java.io.Serializable;

/** The result of one face capture. */
public class ALBiometricsResult implements Serializable {
}
