/*
 * Shows a user's card page in a web view, with a toolbar share button and a back button.
 * doAfterView starts loadUserInfo for userCode, so setUserCode is expected first; hideLoading also
 * reads that field to build the page URL. The fetch result fills verified, qrCodeMsg, relation and
 * userInfoLoaded, which gate the share button and feed the share dialog. showPageError and
 * setLoading switch between the web view and the error panel. refreshShareButton runs after view
 * setup, after each successful fetch and on each onFragmentShow.
 */
package com.lorranor.business.user.me.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.databinding.FragmentUserCardStoreBinding;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.hybrid.webview.BaseWebViewFragment;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.dalneren.siyouApp.R;

public class UserCardStoreFragment extends BaseWebViewFragment<FragmentUserCardStoreBinding> {
    private int relation;
    private String qrCodeMsg;

    private String userCode;
    private HomePageShareDialog shareDialog;
    private boolean verified = true;
    private boolean userInfoLoaded;

    // Hides the share button unless the current user is real-name verified and the card owner is verified
    private void refreshShareButton() {
        // The button is only ever hidden here, never made visible again; once GONE, the VISIBLE
        // check keeps later calls from changing it.
        if (binding != null && binding.ivBaseToolBarRight.getVisibility() == View.VISIBLE) {
            if (!ModuleProtocols.getUserProtocol().userDetail().isRealNameVerified() || !verified) {
                binding.ivBaseToolBarRight.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void doAfterView() {
        // Fetch starts before the listeners are wired; relation and qrCodeMsg stay at their
        // defaults until it succeeds, and sharing waits until then.
        loadUserInfo();
        ((TextView) findViewById(R.id.tvBaseThreeStateErrorTip)).setText(R.string.web_view_error);
        // The error panel's action reloads the page; isFastClick drops rapid repeat taps.
        findViewById(R.id.tvBaseThreeStateErrorAction).setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            reload();
        });

        binding.ivBaseToolBarRight.setOnClickListener(view -> {
            // Taps before the first successful fetch are ignored, so the dialog is never built
            // with relation still 0 and qrCodeMsg still null.
            if (FastClickJudge.isFastClick() || !userInfoLoaded) {
                return;
            }
            // The dialog is built once with the values of the latest profile fetch and reused; dismissing
            // before show avoids stacking a second show on a visible dialog.
            if (shareDialog == null) {
                shareDialog = new HomePageShareDialog((BaseActivity) getActivity(), 10, userCode, relation, qrCodeMsg);
            } else {
                shareDialog.dismiss();
            }
            shareDialog.show();
        });
        binding.ivBaseToolBarLeft.setOnClickListener(view -> {
            // With no web view, the back button does nothing.
            if (getWebView() != null) {
                if (getWebView().canGoBack()) {
                    getWebView().goBack();
                } else {
                    // The host must be a HomepageManageActivity, because the cast is unchecked.
                    // When the web history is empty, the pager returns to its first page.
                    HomepageManageActivity activity = (HomepageManageActivity) getActivity();
                    if (activity != null && activity.binding != null) {
                        activity.binding.idVp.setCurrentItem(0);
                    }
                }
            }
        });
        refreshShareButton();
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public void showPageError() {
        if (getWebView() != null) {
            getWebView().setVisibility(View.GONE);
        }
        if (binding != null) {
            binding.flHtml5WebViewError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        String userCode = this.userCode;
        // For userCode "abc" this loads the H5 base URL followed by
        // "home?openType=hybrid&userCode=abc"; a null userCode is concatenated as the text "null".
        loadUrl(SisiAppConfig.getH5BaseUrl() + "home?openType=hybrid&userCode=" + userCode);
    }

    @Override
    public FrameLayout getContentView() {
        return binding.flHtml5WebViewContainer;
    }

    @Override
    public FrameLayout getVideoContainer() {
        return binding.flHtml5VideoContainer;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_card_store;
    }

    @Override
    public void initViews() {
        // The indicator is cleared either by setLayoutId at progress 100 or by setLoading.
        showLoadingWithText("", false, false);
    }

    @Override
    public void setTitle(String title) {
    }

    public boolean onBackPressed() {
        // Returns true only when web history consumed the back press; false leaves the press to
        // the caller.
        if (getWebView() != null && getWebView().canGoBack()) {
            getWebView().goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        refreshShareButton();
    }

    public void loadUserInfo() {
        OtherUserModel.getInstance().fetchUserInfo(userCode).subscribe(new ARequestObserver<OtherUserInfoEntity>() {
            @Override
            protected void handleData(OtherUserInfoEntity daoEntity) {
                // Results that arrive after the fragment is no longer alive are discarded.
                if (isAlive()) {
                    // A verifiedType of 0 or below counts as unverified, which hides the share
                    // button.
                    verified = daoEntity.verifiedType > 0;
                    qrCodeMsg = daoEntity.personQrCodeMsg;
                    userInfoLoaded = true;
                    // Dropping the cached dialog makes the next share tap rebuild it with the
                    // values just fetched.
                    shareDialog = null;

                    // The own-uid check runs first, so viewing your own card gives relation 1 even
                    // when followStatus is 0. Otherwise followStatus 0 gives 4, a distributor
                    // gives 2, and everyone else gets 3.
                    if (UserManager.getInstance().getUid().equals(userCode)) {
                        relation = 1;
                    } else if (daoEntity.followStatus == 0) {
                        relation = 4;
                    } else if (daoEntity.isDistributor) {
                        relation = 2;
                    } else {
                        relation = 3;
                    }
                    refreshShareButton();
                }
            }

            @Override
            protected void handleError(String msg, int code) {
            }
        });
    }

    @Override
    public void setLayoutId(int progress) {
        // The argument is read as load progress, and any value below 100 leaves the indicator
        // showing.
        if (progress == 100) {
            dismissLoading();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Loading is dismissed in both cases. Only false also hides the error panel and restores
        // the web view, undoing showPageError.
        dismissLoading();
        if (!loading) {
            if (binding != null) {
                binding.flHtml5WebViewError.setVisibility(View.GONE);
            }
            if (getWebView() != null) {
                getWebView().setVisibility(View.VISIBLE);
            }
        }
    }
}
