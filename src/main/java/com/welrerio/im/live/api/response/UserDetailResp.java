/*
 * Profile returned per user by getUserDetail; fields are public and filled from the response.
 * @Keep stops shrinking from renaming or removing them.
 */
package com.welrerio.im.live.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserDetailResp implements Serializable {
    public String address;
    public String akid;
    public String avatar;
    public String birth;
    public String email;
    public String ex;
    public String filterName;
    public String gender;
    public String mobile;
    public String name;
    public String sign;
    public long updateAt;
}
