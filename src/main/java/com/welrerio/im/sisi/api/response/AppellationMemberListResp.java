package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Members carrying one appellation.
 */
@Keep
public class AppellationMemberListResp implements Serializable {
    public List<AppellationMemberEntity> list;
}
