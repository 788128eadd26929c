package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class XiangdianMyShopInfo {

    //akc_user_id	Long	        是	abc用户在主团队id
    //akc_user_code	String	    是	abc用户在主团队code
    //akc_sub_user_id	Long	是	abc用户在在该小铺id
    //open_status	int	        是	开通状态 1-通过；0-未审核；-1-拒绝
    //mshop_url	String	        是	用户小铺的h5链接

    public String akcUserId;
    /**
     * Ids are kept as Strings here although the field notes describe them as Long.
     */
    public String akcUserCode;
    public String akcSubUserId;
    public String mshopUrl;
    /**
     * Three states: 1 approved, 0 pending, -1 rejected, so a check for "not approved" must cover
     * both 0 and -1.
     */
    public int openStatus;   //1-通过；0-未审核；-1-拒绝
}
