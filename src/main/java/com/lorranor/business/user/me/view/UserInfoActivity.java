/*
 * Edits the current user's profile through a UserInfoViewModel bound to the layout. doAfterView
 * fills the model from MeModel's cached user detail, and the toolbar's complete button saves
 * through it. onActivityResult chains image picking or shooting into CropPortraitActivity, then
 * uploads the returned path as the avatar. onBackPressed compares the edited fields with the cache
 * and asks for confirmation before discarding changes. onDestroy releases the view model, which is
 * why the result handlers null-check it.
 */
package com.lorranor.business.user.me.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.user.databinding.ActivityUserInfoBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.viewmodel.UserInfoViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.crop.CropPortraitActivity;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    private UserInfoViewModel viewModel;
    private UserDetailEntity userDetail;

    @Override
    public void doAfterView() {
        // The click handler reads the viewModel field at click time, so assigning it further down
        // in this method is fine.
        toolBarManager.setRightColorText(getString(R.string.common_complete))
                .setRightColorTextColor(Color.WHITE)
                .setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_04c779))
                .setRightColorTextClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        viewModel.saveUserInfo();
                    }
                });

        viewModel = new UserInfoViewModel(this);
        binding.setViewModel(viewModel);
        // The entity is kept in a field, but onBackPressed reloads it rather than trusting this
        // copy.
        userDetail = MeModel.getInstance().getCachedUserDetail();
        viewModel.modelToView(userDetail);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_info);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.lab_txt_user_info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The first selected album item is cropped; an empty selection does nothing.
            case 10007:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<AlbumMediaEntity> mediaEntityArrayList = AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data);
                    if (mediaEntityArrayList.size() > 0) {
                        AlbumMediaEntity entity = mediaEntityArrayList.get(0);
                        CropPortraitActivity.openCropPortrait(this, entity.path);
                    }
                }
                break;
            case 10015:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The cropped file path arrives in the "path" extra. An empty path, or a view
                    // model already destroyed, skips the upload.
                    String avatarPath = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(avatarPath) && viewModel != null) {
                        viewModel.uploadAvatar(avatarPath);
                    }
                }

                break;
            case 10010:
                if (resultCode == Activity.RESULT_OK && viewModel != null) {
                    // Here the result carries no path; the image to crop is the one whose path the
                    // view model recorded as shootImagePath.
                    CropPortraitActivity.openCropPortrait(this, viewModel.shootImagePath);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Re-reading the cache makes the comparison use the latest stored detail, for example
            // after a save during this session.
            userDetail = MeModel.getInstance().getCachedUserDetail();
            // All four fields must match to leave without a prompt. A null nickname in the model
            // throws here and lands in the catch, which simply goes back.
            if (viewModel.nickName.get().equals(userDetail.nickName)
                    && (viewModel.sex.get() == userDetail.sex)
                    && (viewModel.birthday == userDetail.birthday)
                    && viewModel.address.get().equals(viewModel.addressText)) {
                super.onBackPressed();
            } else {
                BaseAlertDialog.create(this)
                        .setContentText(getString(R.string.user_info_back_hint))
                        .setTwoButtonColor(getResources().getColor(R.color.color_00B377))
                        .setOneButton(getString(R.string.cancel))
                        .setTwoButton(getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Calling the superclass directly skips this override, so
                                // confirming does not re-run the comparison or show the dialog
                                // again.
                                UserInfoActivity.super.onBackPressed();
                            }
                        })
                        .setCancelable2(false)
                        .show();
            }
        } catch (Exception e) {
            // Any failure in the comparison or the dialog falls back to a plain back press, so the
            // user is never stuck on the screen.
            e.printStackTrace();
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the field after destroy is what makes the null checks in onActivityResult
        // meaningful for late results.
        viewModel.destroy();
        viewModel = null;
    }
}
