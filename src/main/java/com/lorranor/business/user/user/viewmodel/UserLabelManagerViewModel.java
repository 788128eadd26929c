/*
 * Drives a screen that creates or edits a contact label, where the adapter's first two rows are
 * fixed entries for the label name and for adding members, and the rows after them are contacts.
 * init must run after construction: it puts the two fixed rows in place, wires row clicks and
 * deletions, and in mode 1 loads the existing members of tagId. Name edits, added members and
 * removals set dirty and switch the toolbar confirm background. save sends the member codes either
 * as an update of tagId or as a new label, then finishes with RESULT_OK. destroy nulls the
 * activity, adapter and toolbar so callbacks that arrive later skip their work.
 */
package com.lorranor.business.user.user.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.view.UserLabelManagerActivity;
import com.lorranor.business.user.user.view.UserLabelMemberAdapter;
import com.lorranor.foundation.protocol.user.UserLabelContactEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class UserLabelManagerViewModel implements IBaseSimpleViewModel {

    /**
     * These become null after destroy, so the code that uses them checks them first.
     */
    @Nullable
    private UserLabelManagerActivity activity;
    @Nullable
    private UserLabelMemberAdapter memberAdapter;
    @Nullable
    private BaseToolBarManager toolBarManager;

    private PinyinInitialDecoration pinyinDecoration;
    /**
     * A value of 1 means an existing label identified by tagId is being edited; any other value
     * creates a new label.
     */
    private int mode;
    private String tagId;
    /**
     * Baseline that onNameChanged compares against; set to "" in init when the adapter has no
     * name.
     */
    private String originalName;
    /**
     * Set by a name change, an added member or a removal, and never cleared here; save does
     * nothing while it is false.
     */
    public boolean dirty;

    public UserLabelManagerViewModel(UserLabelManagerActivity activity, PinyinInitialDecoration pinyinDecoration, int mode, String tagId) {
        this.activity = activity;
        this.pinyinDecoration = pinyinDecoration;
        this.mode = mode;
        this.tagId = tagId;
        // The RecyclerView must already hold a UserLabelMemberAdapter when this runs, or the cast
        // fails.
        this.memberAdapter = (UserLabelMemberAdapter) activity.binding.rvUserLabelManage.getAdapter();
        this.toolBarManager = activity.toolBarManager;
    }

    /**
     * Picks one of two drawables for the confirm button, depending on whether the label name is
     * empty.
     */
    private void updateConfirmButton() {
        if (toolBarManager == null || memberAdapter == null || activity == null) {
            return;
        }
        String name = memberAdapter.getLabelName();
        if (!TextUtils.isEmpty(name)) {
            toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_04c779));
        } else {
            toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_b3b3b3));
        }
    }

    public void openSetLabelName() {
        if (memberAdapter != null) {
            Bundle bundle = new Bundle();
            bundle.putString("name", memberAdapter.getLabelName());
            // Request code 10027 tells this request apart from the add-member request sent with
            // 10028 in init.
            BaseNavigation.build(activity, "/set_label_name")
                    .requestCode(10027)
                    .withBundle(bundle)
                    .navigate();
        }
    }

    public void save() {
        // Guards run in order: nothing changed, screen already destroyed, then empty label name.
        // Each of them returns without sending anything.
        if (!dirty) {
            return;
        }

        if (activity == null || memberAdapter == null) {
            return;
        }

        if (TextUtils.isEmpty(memberAdapter.getLabelName())) {
            return;
        }

        ArrayList<String> tagContactList = new ArrayList<>();
        // 前两项是固定入口，多于两项才有成员
        if (memberAdapter.getItemCount() > 2) {
            // Only entries with a non-empty contactUserCode are collected, so entries without a
            // code never reach the request.
            List<UserLabelContactEntity> members = memberAdapter.getData();
            for (UserLabelContactEntity member : members) {
                if (!TextUtils.isEmpty(member.contactUserCode)) {
                    tagContactList.add(member.contactUserCode);
                }
            }
        }

        // Mode 1 sends tagId with the name and the codes, so an existing label is updated;
        // otherwise only the name and codes are sent.
        if (mode == 1) {
            activity.showLoading();
            UserModel.getInstance().addTagMembers(tagId, memberAdapter.getLabelName(), tagContactList).subscribe(new ARequestObserver<String>() {
                @Override
                protected void handleError(String errorMessage, int errorCode) {
                    if (activity != null) {
                        activity.dismissLoading();
                        T.showShort(errorMessage);
                    }
                }

                @Override
                protected void handleData(String entity) {
                    if (activity != null) {
                        activity.dismissLoading();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
            });
        } else {
            activity.showLoading();
            UserModel.getInstance().addUsersToTag(memberAdapter.getLabelName(), tagContactList).subscribe(new ARequestObserver<String>() {
                @Override
                protected void handleError(String errorMessage, int errorCode) {
                    if (activity != null) {
                        activity.dismissLoading();
                        T.showShort(errorMessage);
                    }
                }

                @Override
                protected void handleData(String entity) {
                    if (activity != null) {
                        activity.dismissLoading();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
            });
        }
    }

    @Override
    public void modelToView(Object value) {
        ViewModelHelper.modelToView(this, value);
    }

    @Override
    public void destroy() {
        // With these nulled, pending network callbacks and later calls hit their null checks and
        // return.
        activity = null;
        memberAdapter = null;
        toolBarManager = null;
    }

    public void init() {
        // memberAdapter is used here without a null check, so init must be called before destroy.
        originalName = memberAdapter.getLabelName();
        if (originalName == null) {
            originalName = "";
        }
        // 第0项为标签名，第1项为添加成员，其余为成员
        memberAdapter.setOnItemClickListener((position, item) -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // Row 0 opens the name editor, row 1 opens member selection, and any other row opens
            // that contact's home page.
            if (position == 0) {
                openSetLabelName();
            } else if (position == 1) {
                // Unlike save, this list is not filtered, so the codes of the two fixed rows are
                // also passed to the add-member screen.
                ArrayList<String> tagContactList = new ArrayList<>();
                List<UserLabelContactEntity> members = memberAdapter.getData();
                for (UserLabelContactEntity member : members) {
                    tagContactList.add(member.contactUserCode);
                }

                Bundle bundle = new Bundle();
                bundle.putStringArrayList("user_code", tagContactList);
                CommonHelper.navigateToForResult(activity, "/user_label_add_member", bundle, 10028);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userCode", item.contactUserCode);
                CommonHelper.navigateTo(activity, "/user_home_page", bundle);
            }
        });
        memberAdapter.setDeleteCallback(this::removeMember);

        // The two entries built with true fill positions 0 and 1 before any contact is added.
        List<UserLabelContactEntity> members = new ArrayList<>();
        members.add(new UserLabelContactEntity(true));
        members.add(new UserLabelContactEntity(true));
        memberAdapter.setData(members);

        if (mode == 1) {
            // The result is dropped if the screen is gone, the value is null or the list is empty.
            UserModel.getInstance().getUserLabelContacts(tagId).subscribe(new ValueObserver<UserLabelContactEntity.UserLabelContactListEntity>() {
                @Override
                public void onValue(@Nullable UserLabelContactEntity.UserLabelContactListEntity value) {
                    if (activity != null && activity.binding != null) {
                        if(value != null) {
                            List<UserLabelContactEntity> members = value.tagContactList;
                            if (members != null && members.size() > 0) {
                                addMembers(value.tagContactList);
                            }
                        }
                    }
                }
            });
        }
    }

    private void addMembers(List<UserLabelContactEntity> contacts) {
        if (memberAdapter == null || activity == null || activity.binding == null) {
            return;
        }

        // A new list is built from the adapter data, and the whole list, fixed entries included,
        // goes through PinyinIndexHelper.sort.
        ArrayList<UserLabelContactEntity> members = new ArrayList(memberAdapter.getData());
        members.addAll(contacts);
        PinyinIndexHelper.sort(members);
        memberAdapter.setData(members);
        // The decoration and the index bar are fed the same sorted data so their letters match the
        // rows, and invalidate redraws the bar.
        pinyinDecoration.setIndexes(memberAdapter.getData());
        activity.binding.pibUserLabelManage.setIndexes(memberAdapter.getData()).invalidate();
    }

    /**
     * 更新标签名
     * @param name  编辑后标签名
     */
    public void onNameChanged(String name) {
        if (memberAdapter != null) {
            memberAdapter.setLabelName(name);
        }
        // Example: original "Work", edited to "Works", sets dirty; editing it back to "Work" skips
        // this branch and dirty stays true. A null name throws here.
        if (!name.equals(originalName)) {
            dirty = true;
            updateConfirmButton();
        }
    }

    public void setMembers(List<UserLabelContactEntity> members) {
        addMembers(members);
        // An empty selection adds nothing and leaves dirty and the button as they were.
        if (members.size() > 0) {
            dirty = true;
            updateConfirmButton();
        }
    }

    private void removeMember(int position) {
        if (memberAdapter == null || activity == null || activity.binding == null) {
            return;
        }

        ArrayList<UserLabelContactEntity> members = new ArrayList(memberAdapter.getData());
        // position indexes the adapter's full list, fixed rows included; an out-of-range value
        // throws IndexOutOfBoundsException.
        members.remove(position);
        PinyinIndexHelper.sort(members);
        memberAdapter.setData(members);
        pinyinDecoration.setIndexes(memberAdapter.getData());
        activity.binding.pibUserLabelManage.setIndexes(memberAdapter.getData()).invalidate();
        dirty = true;
        updateConfirmButton();
    }

}
