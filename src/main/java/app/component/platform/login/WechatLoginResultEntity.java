/*
 * Gson target for both WeChat replies. The token call fills the top-level fields, and the profile
 * call fills the nested WechatUserInfoEntity, which is attached as userInfo. @Keep stops the
 * shrinker from removing or renaming these fields, which Gson reads by name.
 */
package app.component.platform.login;

import androidx.annotation.Keep;

@Keep
public class WechatLoginResultEntity {

    @Keep
    public static class WechatUserInfoEntity {
        //普通用户个人资料填写的城市
        public String city;
        //用户头像URL
        public String headimgurl;
        //普通用户性别
        public int sex;
        //国家
        public String country;
        //普通用户昵称
        public String nickname;
        //普通用户个人资料填写的省份
        public String province;
    }

    //接口调用凭证
    public String access_token;
    //授权用户唯一标识
    public String openid;
    //用户刷新access_token
    public String refresh_token;
    //用户统一标识
    public String unionid;
    //用户个人信息
    public WechatUserInfoEntity userInfo;
}
