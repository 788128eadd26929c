/*
 * Registers forty user-area routes by calling register once per path on the handler passed to
 * init, pairing each path string with a fully qualified activity class name. The class keeps no
 * state and only forwards fixed arguments, so the handler alone decides how paths are matched and
 * how targets are opened. Every call passes empty first two arguments and false as the last one,
 * which leaves the path and the class name as the only data that differs between routes.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_105db03b974d0674d12088427ace30ef implements IUriAnnotationInit{
    @Override
    public void init(UriAnnotationHandler handler) {
        // Contact screens. Targets are given as class-name strings, so nothing here loads or
        // checks those classes. Renaming or moving an activity without updating its string still
        // compiles, and the mistake only shows up when the route is used.
        handler.register("","","/request_friend","com.lorranor.business.user.contact.view.RequestFriendActivity",false);
        handler.register("","","/contact_search","com.lorranor.business.user.contact.view.ContactSearchActivity",false);
        handler.register("","","/top_search","com.lorranor.business.user.contact.view.TopSearchActivity",false);
        handler.register("","","/new_friend","com.lorranor.business.user.contact.view.NewFriendActivity",false);
        handler.register("","","/friend_search","com.lorranor.business.user.contact.view.FriendSearchActivity",false);
        handler.register("","","/add_friend_request","com.lorranor.business.user.contact.view.AddFriendRequestActivity",false);
        handler.register("","","/contact_card","com.lorranor.business.user.contact.view.ContactCardActivity",false);
        handler.register("","","/add_friend","com.lorranor.business.user.contact.view.AddFriendActivity",false);
        // User-profile screens. Paths and class names do not always match: /shield opens
        // ShieldListActivity and /user_label_manage opens UserLabelManagerActivity, so search by
        // both when tracing a route.
        handler.register("","","/user_more","com.lorranor.business.user.user.view.UserMoreActivity",false);
        handler.register("","","/set_label_name","com.lorranor.business.user.user.view.SetLabelNameActivity",false);
        handler.register("","","/shield","com.lorranor.business.user.user.view.ShieldListActivity",false);
        handler.register("","","/edit_tag","com.lorranor.business.user.user.view.EditTagActivity",false);
        handler.register("","","/user_label_manage","com.lorranor.business.user.user.view.UserLabelManagerActivity",false);
        handler.register("","","/user_tag","com.lorranor.business.user.user.view.UserTagActivity",false);
        handler.register("","","/user_label","com.lorranor.business.user.user.view.UserLabelActivity",false);
        handler.register("","","/edit_remark","com.lorranor.business.user.user.view.EditRemarkActivity",false);
        // Account and settings screens. /login and /login_qrcode are separate paths that share a
        // prefix, as are /contact_auto_response and its _edit variant, and /user_home_page maps to
        // HomepageManageActivity.
        handler.register("","","/setting_unregister_account","com.lorranor.business.user.me.view.UnRegisterAccountActivity",false);
        handler.register("","","/login_qrcode","com.lorranor.business.user.me.view.QRCodeLoginConfirmActivity",false);
        handler.register("","","/user_info","com.lorranor.business.user.me.view.UserInfoActivity",false);
        handler.register("","","/contact_auto_response_edit","com.lorranor.business.user.me.view.ContactAutoReplyEditActivity",false);
        handler.register("","","/edit_profile","com.lorranor.business.user.me.view.EditProfileActivity",false);
        handler.register("","","/setting_private_account","com.lorranor.business.user.me.view.AccountPrivateActivity",false);
        handler.register("","","/contact_auto_response","com.lorranor.business.user.me.view.ContactAutoReplyActivity",false);
        handler.register("","","/phone_login","com.lorranor.business.user.me.view.PhoneLoginActivity",false);
        handler.register("","","/setting_unregister_account_result","com.lorranor.business.user.me.view.UnRegisterAccountResultActivity",false);
        handler.register("","","/login","com.lorranor.business.user.me.view.LoginActivity",false);
        handler.register("","","/user_home_page","com.lorranor.business.user.me.view.HomepageManageActivity",false);
        handler.register("","","/account_and_security","com.lorranor.business.user.me.view.AccountAndSecurityActivity",false);
        // QR code screens, all in the myqr view package.
        handler.register("","","/my_qr","com.lorranor.business.user.myqr.view.MyQRActivity",false);
        handler.register("","","/custom_qr_scan_records","com.lorranor.business.user.myqr.view.CustomQRScanRecordsActivity",false);
        handler.register("","","/add_custom_qr","com.lorranor.business.user.myqr.view.AddCustomQRActivity",false);
        handler.register("","","/custom_my_qr","com.lorranor.business.user.myqr.view.CustomMyQRActivity",false);
        handler.register("","","/custom_qr_detail","com.lorranor.business.user.myqr.view.CustomQRDetailActivity",false);
        // Phone contact screens. Every path in this method is distinct, and none of them repeats
        // in the other two registration classes.
        handler.register("","","/recommend_phone_contacts","com.lorranor.business.user.phonecontact.view.RecommendPhoneContactsActivity",false);
        handler.register("","","/phone_contact","com.lorranor.business.user.phonecontact.view.PhoneContactActivity",false);
        // Real-name verification flow: the hint, auth and face-auth pages and the succeed and fail
        // result pages each get their own path.
        handler.register("","","/real_name_hint","com.lorranor.business.user.realname.view.RealNameHintActivity",false);
        handler.register("","","/real_name_succeed","com.lorranor.business.user.realname.view.RealNameSucceedActivity",false);
        handler.register("","","/real_name_face_auth","com.lorranor.business.user.realname.view.RealNameFaceAuthActivity",false);
        handler.register("","","/real_name_fail","com.lorranor.business.user.realname.view.RealNameFailActivity",false);
        handler.register("","","/real_name_auth","com.lorranor.business.user.realname.view.RealNameAuthActivity",false);
    }
}
