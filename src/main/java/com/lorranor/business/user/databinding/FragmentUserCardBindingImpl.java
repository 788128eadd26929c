/*
 * Keeps the views of a user profile card in step with a UserCardViewModel. Each observable on the
 * view model gets a registration slot from 0 to 24. A change in slot n sets bit n of mDirtyFlags,
 * setViewModel sets bit 25 and invalidateAll sets bit 26, and each of these paths then requests a
 * rebind. executeBindings takes and clears the flags, reads and re-registers only the dirty
 * observables, works out texts, images and visibilities, and writes only to views whose inputs
 * changed. Several views depend on userRole as well as on their own field, so a second pass
 * re-reads supplier, follow and remark state for cards that are not the current user's.
 */
package com.lorranor.business.user.databinding;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.me.viewmodel.UserCardViewModel;
import com.dalneren.siyouApp.R;

/**
 * Binds the views held as fields of FragmentUserCardBinding to the inherited mViewModel; the only
 * mutable state here is the two dirty-flag words, guarded by synchronizing on this, plus the two
 * cached click listeners.
 */
public class FragmentUserCardBindingImpl extends FragmentUserCardBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression the slots 41 to 56 in the bindings array;
        // bound views take slots 0 to 40, which is why mapBindings is asked for 57 slots in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_title, 41);
        sViewsWithIds.put(R.id.id_img_homepage_back, 42);
        sViewsWithIds.put(R.id.textView209, 43);
        sViewsWithIds.put(R.id.id_home_page_sl, 44);
        sViewsWithIds.put(R.id.id_cl_top, 45);
        sViewsWithIds.put(R.id.id_tag_arrow, 46);
        sViewsWithIds.put(R.id.tv_common_group, 47);
        sViewsWithIds.put(R.id.line2, 48);
        sViewsWithIds.put(R.id.id_txt_mute, 49);
        sViewsWithIds.put(R.id.id_txt_home_share, 50);
        sViewsWithIds.put(R.id.id_txt_home_send, 51);
        sViewsWithIds.put(R.id.id_cl_user, 52);
        sViewsWithIds.put(R.id.imageView27, 53);
        sViewsWithIds.put(R.id.textView210, 54);
        sViewsWithIds.put(R.id.imageView37, 55);
        sViewsWithIds.put(R.id.textView220, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no field in the base class and are reachable only through their slots: 25
     * is a container that shows with the follow state, 38 holds the average-profit text and 40 the
     * distributor entry text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Each listener object is created on the first bind that has a view model and is then reused;
     * later rebinds only point it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;

    /**
     * Bits 0 to 24 mark a changed observable slot, bit 25 a new view model and bit 26 a full
     * refresh. Higher bits, and every bit of mDirtyFlags_1, are only set on the local copies
     * inside executeBindings to record which branch a derived value took. The all-ones start
     * values are replaced by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Snapshots and clears both flag words under the lock, then derives every view value from that
     * snapshot, so a change that arrives mid-pass sets fresh bits and causes another pass instead
     * of being lost. A value whose flags are clean keeps a default of null, false or 0 and is
     * never written, because each view update near the end checks the same mask that guarded its
     * computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // May be null; every read below then falls back to null, false or 0, and
        // updateRegistration with a null observable drops that slot's listener.
        UserCardViewModel viewModel = this.mViewModel;
        int followStatusValue;
        String imgLogoValue;
        String nickNameText;
        String commonGroupCountDescValue;
        int userPicVisibility;
        String userNameValue;
        String shortCodeText;
        int disPicVisibility;
        String productCountValue;
        String averageProfitValue;
        boolean isSupplierValue;
        int disVideoVisibility;
        int livingStatusVisibility;
        int homeAddVisibility;
        String disContentValue;
        OnClickListenerImpl onViewClickListener;
        OnClickListenerImpl1 onAvatarClickListener;
        int userVideoVisibility;
        int userTagEmptyVisibility;
        Drawable distributorDrawable;
        String distributorText;
        String enterpriseNameValue;
        int enterpriseNameVisibility;
        Drawable verifiedTagDrawable;
        int verifiedTagVisibility;
        boolean muteValue;
        int otherUserVisibility;
        boolean isMe;
        int commonGroupArrowVisibility;
        String disPicValue;
        int disContentVisibility;
        int muteVisibility;
        int ownUserVisibility;
        String userPicValue;
        String tagNameStrValue;
        ObservableBoolean isSupplierField;
        int supplierVisibility;
        int userContentVisibility;
        String userContentValue;
        ObservableInt followStatusField;
        int followedVisibility;
        int tagNameVisibility;
        // 0x7ffffff covers bits 0 to 26, so this block runs when any observable, the view model or
        // the full-refresh bit is dirty; otherwise every value takes its default in the else
        // branch.
        if ((0x7ffffffL & dirtyFlags) != 0L) {
            // Each guard below is one slot bit plus 0x6000000 (bits 25 and 26), so a field is
            // re-read when it changed itself, when the view model was replaced, or on
            // invalidateAll. Example: slot 0 fires, dirtyFlags is 0x1, 0x1 & 0x6000001 is
            // non-zero, and only idTxtPro receives new text later.
            if ((dirtyFlags & 0x6000001L) != 0L) {
                ObservableField<String> productCount = viewModel != null ? viewModel.productCountText : null;
                // Registering the observable just read keeps slot 0 attached to the current view
                // model's field, so its next change comes back through onFieldChange as bit 0.
                updateRegistration(0, productCount);
                productCountValue = productCount != null ? productCount.get() : null;
            } else {
                productCountValue = null;
            }
            long userPicDirty = dirtyFlags & 0x6000002L;
            if (userPicDirty != 0L) {
                ObservableField<String> userPic = viewModel != null ? viewModel.userPicPath : null;
                updateRegistration(1, userPic);
                userPicValue = userPic != null ? userPic.get() : null;
                // Null and empty both give length 0 and hide idImgUserPic; 8 is View.GONE and 0 is
                // View.VISIBLE here and in every visibility below.
                boolean hasUserPic = (userPicValue != null ? userPicValue.length() : 0) > 0;
                if (userPicDirty != 0L) {
                    dirtyFlags_1 |= hasUserPic ? 64L : 32L;
                }
                userPicVisibility = hasUserPic ? 0 : 8;
            } else {
                userPicVisibility = 0;
                userPicValue = null;
            }
            if ((0x6000004L & dirtyFlags) != 0L) {
                // The name is passed through as is; a null field leaves idImgHomeName with null
                // text.
                ObservableField<String> userName = viewModel != null ? viewModel.name : null;
                updateRegistration(2, userName);
                userNameValue = userName != null ? userName.get() : null;
            } else {
                userNameValue = null;
            }
            if ((dirtyFlags & 0x6000008L) != 0L) {
                // The raw code is read here and combined with its label below, so idImgHomeNum
                // always receives the combined string rather than the bare value.
                ObservableField<String> shortCode = viewModel != null ? viewModel.shortCode : null;
                updateRegistration(3, shortCode);
                String shortCodeValue = shortCode != null ? shortCode.get() : null;
                StringBuilder builder = new StringBuilder();
                // label string resource followed by the short code
                shortCodeText = CommonHelper.appendResourceText(this.idImgHomeNum, R.string.user_num, builder, shortCodeValue);
            } else {
                shortCodeText = null;
            }
            long disPicDirty = 0x6000010L & dirtyFlags;
            if (disPicDirty != 0L) {
                ObservableField<String> disPic = viewModel != null ? viewModel.distributorPicPath : null;
                updateRegistration(4, disPic);
                disPicValue = disPic != null ? disPic.get() : null;
                // An empty distributor picture path hides idImgDisPic; the path is still handed to
                // the image loader later, which runs whenever slot 4 is dirty.
                boolean hasDisPic = (disPicValue != null ? disPicValue.length() : 0) > 0;
                if (disPicDirty != 0L) {
                    dirtyFlags |= hasDisPic ? 68719476736L : 34359738368L;
                }
                disPicVisibility = hasDisPic ? 0 : 8;
            } else {
                disPicValue = null;
                disPicVisibility = 0;
            }
            if ((dirtyFlags & 0x6000020L) != 0L) {
                // Passed straight to mboundView38, whose visibility is decided separately by the
                // role check, not by this text.
                ObservableField<String> averageProfit = viewModel != null ? viewModel.averageProfitText : null;
                updateRegistration(5, averageProfit);
                averageProfitValue = averageProfit != null ? averageProfit.get() : null;
            } else {
                averageProfitValue = null;
            }
            long supplierDirty = dirtyFlags & 0x6000040L;
            if (supplierDirty != 0L) {
                isSupplierField = viewModel != null ? viewModel.isSupplier : null;
                updateRegistration(6, isSupplierField);
                // A null view model or field counts as not a supplier, which hides idClDis;
                // idLlDis also uses this value but only on other users' cards.
                isSupplierValue = isSupplierField != null ? isSupplierField.get() : false;
                if (supplierDirty != 0L || (dirtyFlags_1 & 8L) != 0L) {
                    dirtyFlags |= isSupplierValue ? 1073741824L : 536870912L;
                }
                supplierVisibility = isSupplierValue ? 0 : 8;
            } else {
                isSupplierValue = false;
                isSupplierField = null;
                supplierVisibility = 0;
            }
            long disVideoDirty = dirtyFlags & 0x6000080L;
            if (disVideoDirty != 0L) {
                ObservableField<String> disVideo = viewModel != null ? viewModel.distributorVideoPath : null;
                updateRegistration(7, disVideo);
                String disVideoValue = disVideo != null ? disVideo.get() : null;
                // The video path is used only for its length: idImgDisVideo shows when it is
                // non-empty and its text is never displayed.
                boolean hasDisVideo = (disVideoValue != null ? disVideoValue.length() : 0) > 0;
                if (disVideoDirty != 0L) {
                    if (hasDisVideo) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                disVideoVisibility = hasDisVideo ? 0 : 8;
            } else {
                disVideoVisibility = 0;
            }
            long livingStatusDirty = dirtyFlags & 0x6000200L;
            if (livingStatusDirty != 0L) {
                ObservableBoolean isLivingStatusShow = viewModel != null ? viewModel.hasLive : null;
                updateRegistration(9, isLivingStatusShow);
                // tvLiving is visible only while hasLive is true; a missing view model or field
                // hides it.
                boolean livingStatusShown = isLivingStatusShow != null ? isLivingStatusShow.get() : false;
                if (livingStatusDirty != 0L) {
                    dirtyFlags |= livingStatusShown ? 274877906944L : 137438953472L;
                }
                livingStatusVisibility = livingStatusShown ? 0 : 8;
            } else {
                livingStatusVisibility = 0;
            }
            long tagNameDirty = dirtyFlags & 0x6000400L;
            if (tagNameDirty != 0L) {
                ObservableField<String> tagNameStr = viewModel != null ? viewModel.tagsDesc : null;
                updateRegistration(10, tagNameStr);
                tagNameStrValue = tagNameStr != null ? tagNameStr.get() : null;
                // One tag string drives two opposite visibilities: a non-empty tagsDesc shows
                // idHomeUserTag and textView30 and hides idHomeUserNull, while null or "" gives
                // the tag views 8 and the empty placeholder 0.
                boolean hasTagName = (tagNameStrValue != null ? tagNameStrValue.length() : 0) > 0;
                if (tagNameDirty != 0L) {
                    if (hasTagName) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 17179869184L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 8589934592L;
                    }
                }
                tagNameVisibility = hasTagName ? 0 : 8;
                userTagEmptyVisibility = hasTagName ? 8 : 0;
            } else {
                tagNameVisibility = 0;
                tagNameStrValue = null;
                userTagEmptyVisibility = 0;
            }
            if ((dirtyFlags & 0x6000800L) != 0L) {
                followStatusField = viewModel != null ? viewModel.followStatus : null;
                updateRegistration(11, followStatusField);
                followStatusValue = followStatusField != null ? followStatusField.get() : 0;
                // A missing field reads as 0, and any non-zero status, not just 1, counts as
                // followed. Example: status 2 shows mboundView25 and hides idTxtHomeAdd, while
                // status 0 does the opposite.
                boolean followed = followStatusValue != 0;
                boolean notFollowed = followStatusValue == 0;
                if ((dirtyFlags & 0x2000000006000800L) != 0L) {
                    dirtyFlags |= followed ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x6000800L) != 0L) {
                    dirtyFlags |= notFollowed ? 4398046511104L : 2199023255552L;
                }
                followedVisibility = followed ? 0 : 8;
                homeAddVisibility = notFollowed ? 0 : 8;
            } else {
                followedVisibility = 0;
                followStatusField = null;
                followStatusValue = 0;
                homeAddVisibility = 0;
            }
            long disContentDirty = dirtyFlags & 0x6001000L;
            if (disContentDirty != 0L) {
                ObservableField<String> disContent = viewModel != null ? viewModel.distributorIntroTitle : null;
                updateRegistration(12, disContent);
                // The intro title is both the text and the switch for idExpandableDis; an empty
                // title hides the view instead of showing blank text.
                disContentValue = disContent != null ? disContent.get() : null;
                boolean hasDisContent = (disContentValue != null ? disContentValue.length() : 0) > 0;
                if (disContentDirty != 0L) {
                    dirtyFlags |= hasDisContent ? 1152921504606846976L : 576460752303423488L;
                }
                disContentVisibility = hasDisContent ? 0 : 8;
            } else {
                disContentValue = null;
                disContentVisibility = 0;
            }
            // Click listeners depend only on which view model is bound, so they are rebuilt just
            // on bits 25 or 26; with no view model both stay null and the setOnClickListener calls
            // below clear every view's listener.
            if ((dirtyFlags & 0x6000000L) != 0L && viewModel != null) {
                OnClickListenerImpl viewClickListener = this.mViewModelOnViewClickAndroidViewViewOnClickListener;
                if (viewClickListener == null) {
                    viewClickListener = new OnClickListenerImpl();
                    this.mViewModelOnViewClickAndroidViewViewOnClickListener = viewClickListener;
                }
                // setValue hands back the same cached instance now pointing at the new view model;
                // it returns null only for a null view model, which this branch already excludes.
                onViewClickListener = viewClickListener.setValue(viewModel);
                OnClickListenerImpl1 avatarClickListener = this.mViewModelOnAvatarClickAndroidViewViewOnClickListener;
                if (avatarClickListener == null) {
                    avatarClickListener = new OnClickListenerImpl1();
                    this.mViewModelOnAvatarClickAndroidViewViewOnClickListener = avatarClickListener;
                }
                onAvatarClickListener = avatarClickListener.setValue(viewModel);
            } else {
                onAvatarClickListener = null;
                onViewClickListener = null;
            }
            long userVideoDirty = dirtyFlags & 0x6002000L;
            if (userVideoDirty != 0L) {
                ObservableField<String> userVideo = viewModel != null ? viewModel.userVideoPath : null;
                updateRegistration(13, userVideo);
                String userVideoValue = userVideo != null ? userVideo.get() : null;
                // Only the length of the video path matters: a non-empty path shows
                // idImgUserVideo, null or empty hides it.
                boolean hasUserVideo = (userVideoValue != null ? userVideoValue.length() : 0) > 0;
                if (userVideoDirty != 0L) {
                    dirtyFlags_1 |= hasUserVideo ? 256L : 128L;
                }
                userVideoVisibility = hasUserVideo ? 0 : 8;
            } else {
                userVideoVisibility = 0;
            }
            long userContentDirty = dirtyFlags & 0x6004000L;
            if (userContentDirty != 0L) {
                ObservableField<String> userContent = viewModel != null ? viewModel.userIntroTitle : null;
                updateRegistration(14, userContent);
                userContentValue = userContent != null ? userContent.get() : null;
                // Like the distributor intro, an empty user intro hides idExpandableUser rather
                // than leaving a blank area.
                boolean hasUserContent = (userContentValue != null ? userContentValue.length() : 0) > 0;
                if (userContentDirty != 0L) {
                    dirtyFlags_1 |= hasUserContent ? 1024L : 512L;
                }
                userContentVisibility = hasUserContent ? 0 : 8;
            } else {
                userContentValue = null;
                userContentVisibility = 0;
            }
            long distributorDirty = dirtyFlags & 0x6008000L;
            if (distributorDirty != 0L) {
                ObservableBoolean isDistributor = viewModel != null ? viewModel.isDistributor : null;
                updateRegistration(15, isDistributor);
                boolean isDistributorValue = isDistributor != null ? isDistributor.get() : false;
                if (distributorDirty != 0L) {
                    long distributorFlag;
                    if (isDistributorValue) {
                        dirtyFlags |= 0x40000000000000L;
                        distributorFlag = 4096L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                        distributorFlag = 2048L;
                    }
                    dirtyFlags_1 |= distributorFlag;
                }
                // Text and end drawable of mboundView40 switch together: a distributor gets
                // homepage_dis with ic_homepage_arrow, anyone else gets homepage_apply_dis and no
                // drawable, with resources taken from that view.
                distributorText = this.mboundView40.getResources().getString(
                        isDistributorValue ? R.string.homepage_dis : R.string.homepage_apply_dis);
                if (isDistributorValue) {
                    distributorDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView40,
                            R.drawable.ic_homepage_arrow);
                } else {
                    distributorDrawable = null;
                }
            } else {
                distributorDrawable = null;
                distributorText = null;
            }
            if ((dirtyFlags & 0x6010000L) != 0L) {
                ObservableField<String> imgLogo = viewModel != null ? viewModel.avatar : null;
                updateRegistration(16, imgLogo);
                // The avatar path goes to idImgHomeHead unchanged; a null value still reaches the
                // image loader, which receives the default avatar drawables as its fallbacks.
                imgLogoValue = imgLogo != null ? imgLogo.get() : null;
            } else {
                imgLogoValue = null;
            }
            long enterpriseNameDirty = dirtyFlags & 0x6020000L;
            if (enterpriseNameDirty != 0L) {
                ObservableField<String> enterpriseName = viewModel != null ? viewModel.enterpriseName : null;
                updateRegistration(17, enterpriseName);
                enterpriseNameValue = enterpriseName != null ? enterpriseName.get() : null;
                boolean hasEnterpriseName = (enterpriseNameValue != null ? enterpriseNameValue.length() : 0) > 0;
                if (enterpriseNameDirty != 0L) {
                    dirtyFlags |= hasEnterpriseName ? 268435456L : 134217728L;
                }
                // An empty enterprise name hides idImgHomeCompany so the card shows no blank
                // company line.
                enterpriseNameVisibility = hasEnterpriseName ? 0 : 8;
            } else {
                enterpriseNameValue = null;
                enterpriseNameVisibility = 0;
            }
            long commonGroupCountDirty = dirtyFlags & 0x6040000L;
            if (commonGroupCountDirty != 0L) {
                ObservableInt commonGroupCount = viewModel != null ? viewModel.commonGroupCount : null;
                updateRegistration(18, commonGroupCount);
                // Only a positive count shows ivCommonGroupArrow; 0, a negative value or a missing
                // field hide it.
                boolean hasCommonGroups = (commonGroupCount != null ? commonGroupCount.get() : 0) > 0;
                if (commonGroupCountDirty != 0L) {
                    dirtyFlags_1 |= hasCommonGroups ? 4L : 2L;
                }
                commonGroupArrowVisibility = hasCommonGroups ? 0 : 8;
            } else {
                commonGroupArrowVisibility = 0;
            }
            long verifiedTypeDirty = dirtyFlags & 0x6080000L;
            if (verifiedTypeDirty != 0L) {
                ObservableInt verifiedType = viewModel != null ? viewModel.verifiedType : null;
                updateRegistration(19, verifiedType);
                int verifiedTypeValue = verifiedType != null ? verifiedType.get() : 0;
                // verifiedType decides both image and visibility: 0 hides idImgHomeTag, 2 shows
                // the certificate drawable, and any other value, such as 1, shows the personage
                // drawable. The drawable is resolved even when the view ends up hidden.
                boolean certified = verifiedTypeValue == 2;
                boolean unverified = verifiedTypeValue == 0;
                if (verifiedTypeDirty != 0L) {
                    dirtyFlags |= certified ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x6080000L) != 0L) {
                    dirtyFlags |= unverified ? 72057594037927936L : 36028797018963968L;
                }
                verifiedTagDrawable = ViewDataBinding.getDrawableFromResource(this.idImgHomeTag,
                        certified ? R.drawable.ic_personal_persona_certificate : R.drawable.ic_personal_persona_personage);
                verifiedTagVisibility = unverified ? 8 : 0;
            } else {
                verifiedTagDrawable = null;
                verifiedTagVisibility = 0;
            }
            long showMuteDirty = dirtyFlags & 0x6100000L;
            if (showMuteDirty != 0L) {
                ObservableBoolean isShowMute = viewModel != null ? viewModel.showMute : null;
                updateRegistration(20, isShowMute);
                // idClMute is shown only while showMute is true; the switch state inside it comes
                // from a separate field, mute, below.
                boolean showMute = isShowMute != null ? isShowMute.get() : false;
                if (showMuteDirty != 0L) {
                    dirtyFlags |= showMute ? 17592186044416L : 8796093022208L;
                }
                muteVisibility = showMute ? 0 : 8;
            } else {
                muteVisibility = 0;
            }
            if ((dirtyFlags & 0x6200000L) != 0L) {
                ObservableBoolean mute = viewModel != null ? viewModel.mute : null;
                updateRegistration(21, mute);
                // mute sets the checked state of swGroupManagerMuteAll; a missing field leaves it
                // unchecked.
                muteValue = mute != null ? mute.get() : false;
            } else {
                muteValue = false;
            }
            // 0x6400940 is userRole (bit 22) plus the slots whose views also depend on it:
            // supplier (6), remark (8) and follow (11). isMe is therefore recomputed whenever any
            // of them changes, even if the role did not.
            if ((dirtyFlags & 0x6400940L) != 0L) {
                ObservableInt isMeField = viewModel != null ? viewModel.userRole : null;
                updateRegistration(22, isMeField);
                // Only a userRole of exactly 1 marks the card as the current user's; 0, 2 or a
                // missing field all give isMe false.
                isMe = (isMeField != null ? isMeField.get() : 0) == 1;
                if ((dirtyFlags & 0x6400000L) != 0L) {
                    if (isMe) {
                        dirtyFlags = dirtyFlags | 0x400000000000L | 4503599627370496L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000L | 2251799813685248L;
                    }
                }
                // When isMe is false this sets bit 57, the bit that the remark block after this
                // section tests; on the user's own card it stays clear, so viewModel.remark is
                // neither read nor registered.
                if ((dirtyFlags & 0x6400100L) != 0L) {
                    dirtyFlags |= isMe ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x6400800L) != 0L) {
                    // When isMe is false this sets bit 61, which enables the follow re-read after
                    // this section; on the user's own card the follow group is hidden, so no
                    // re-read is needed.
                    dirtyFlags |= isMe ? 4611686018427387904L : 2305843009213693952L;
                }
                // When isMe is false this sets bit 3 of dirtyFlags_1, which enables the supplier
                // re-read after this section.
                if ((dirtyFlags & 0x6400040L) != 0L) {
                    if (isMe) {
                        dirtyFlags_1 |= 0x10L;
                    } else {
                        dirtyFlags_1 |= 8L;
                    }
                }
                // Own and other visibilities depend only on the role bits; if just supplier,
                // remark or follow changed, they keep 0 and are not written, because their write
                // uses the same 0x6400000 mask. Example: role 1 shows share and both edit buttons
                // and hides idClMsg and mboundView38.
                if ((dirtyFlags & 0x6400000L) != 0L) {
                    ownUserVisibility = isMe ? 0 : 8;
                    otherUserVisibility = isMe ? 8 : 0;
                } else {
                    ownUserVisibility = 0;
                    otherUserVisibility = 0;
                }
            } else {
                isMe = false;
                ownUserVisibility = 0;
                otherUserVisibility = 0;
            }
            if ((dirtyFlags & 0x6800000L) != 0L) {
                ObservableField<String> nickName = viewModel != null ? viewModel.nickName : null;
                updateRegistration(23, nickName);
                String nickNameValue = nickName != null ? nickName.get() : null;
                StringBuilder builder = new StringBuilder();
                // Built the same way as shortCodeText, from the user_nick_hint label and the nick
                // name, and written to idImgHomeNick.
                nickNameText = CommonHelper.appendResourceText(this.idImgHomeNick, R.string.user_nick_hint, builder, nickNameValue);
            } else {
                nickNameText = null;
            }
            if ((0x7000000L & dirtyFlags) != 0L) {
                ObservableField commonGroupCountDesc = viewModel != null ? viewModel.commonGroupCountText : null;
                updateRegistration(24, commonGroupCountDesc);
                // Slot 24 is guarded by 0x7000000, which already holds bit 24 together with bits
                // 25 and 26; the text goes to tvCommonGroupCount unchanged.
                commonGroupCountDescValue = commonGroupCountDesc != null ? (String) commonGroupCountDesc.get() : null;
            } else {
                commonGroupCountDescValue = null;
            }
        } else {
            // Nothing relevant is dirty, so every value gets a default; none of them reaches a
            // view, since each write below is guarded by a mask that is also clean.
            userContentVisibility = 0;
            followedVisibility = 0;
            isMe = false;
            disContentVisibility = 0;
            onViewClickListener = null;
            onAvatarClickListener = null;
            userContentValue = null;
            disContentValue = null;
            ownUserVisibility = 0;
            otherUserVisibility = 0;
            muteVisibility = 0;
            isSupplierValue = false;
            isSupplierField = null;
            supplierVisibility = 0;
            tagNameVisibility = 0;
            tagNameStrValue = null;
            userTagEmptyVisibility = 0;
            userPicValue = null;
            followStatusField = null;
            followStatusValue = 0;
            disPicValue = null;
            imgLogoValue = null;
            disPicVisibility = 0;
            disVideoVisibility = 0;
            enterpriseNameValue = null;
            enterpriseNameVisibility = 0;
            userNameValue = null;
            nickNameText = null;
            shortCodeText = null;
            verifiedTagDrawable = null;
            verifiedTagVisibility = 0;
            userPicVisibility = 0;
            userVideoVisibility = 0;
            homeAddVisibility = 0;
            productCountValue = null;
            commonGroupArrowVisibility = 0;
            averageProfitValue = null;
            distributorDrawable = null;
            distributorText = null;
            muteValue = false;
            commonGroupCountDescValue = null;
            livingStatusVisibility = 0;
        }
        // supplier state is only needed when the card is not the current user's
        long supplierRecheck = dirtyFlags_1 & 8L;
        // Re-reads isSupplier for a card that is not the user's own and re-registers slot 6
        // against it; if no field can be fetched, isSupplierValue keeps what the main block
        // computed. This matters when only the role changed, because the supplier branch above
        // then did not run.
        if (supplierRecheck != 0L) {
            if (viewModel != null) {
                isSupplierField = viewModel.isSupplier;
            }
            updateRegistration(6, isSupplierField);
            if (isSupplierField != null) {
                isSupplierValue = isSupplierField.get();
            }
            if ((dirtyFlags & 0x6000040L) != 0L || supplierRecheck != 0L) {
                dirtyFlags |= isSupplierValue ? 1073741824L : 536870912L;
            }
            supplierVisibility = isSupplierValue ? 0 : 8;
        }
        // Bit 57 is set only when the role check ran with isMe false, so slot 8 is registered only
        // for other users' cards. Example: the remark becomes "" on such a card, so bit 8 re-runs
        // the role check, bit 57 is set, the length is 0 and idImgHomeNick is hidden.
        long userRemarkDirty = dirtyFlags & 0x200000000000000L;
        int userRemarkVisibility;
        if (userRemarkDirty != 0L) {
            ObservableField<String> userRemark = viewModel != null ? viewModel.remark : null;
            updateRegistration(8, userRemark);
            String userRemarkValue = userRemark != null ? userRemark.get() : null;
            boolean hasUserRemark = (userRemarkValue != null ? userRemarkValue.length() : 0) > 0;
            if (userRemarkDirty != 0L) {
                dirtyFlags |= hasUserRemark ? 1125899906842624L : 562949953421312L;
            }
            userRemarkVisibility = hasUserRemark ? 0 : 8;
        } else {
            userRemarkVisibility = 0;
        }
        // follow state is only needed when the card is not the current user's
        if ((0x2000000000000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                followStatusField = viewModel.followStatus;
            }
            updateRegistration(11, followStatusField);
            // If no field can be fetched, the status read in the main block, or 0, is used
            // instead; the result replaces followedVisibility before it feeds the follow group and
            // mboundView25.
            boolean followed = (followStatusField != null ? followStatusField.get() : followStatusValue) != 0;
            if ((0x2000000006000800L & dirtyFlags) != 0L) {
                dirtyFlags |= followed ? 281474976710656L : 140737488355328L;
            }
            followedVisibility = followed ? 0 : 8;
        }
        // On the user's own card the nick line is always hidden; on other cards it takes the
        // remark visibility. When role, remark and view-model bits are all clean the value is
        // reset to 0 and not written.
        long userRemarkVisibilityDirty = 0x6400100L & dirtyFlags;
        if (userRemarkVisibilityDirty != 0L) {
            if (isMe) {
                userRemarkVisibility = 8;
            }
        } else {
            userRemarkVisibility = 0;
        }
        long followGroupDirty = 0x6400800L & dirtyFlags;
        int followGroupVisibility;
        if (followGroupDirty != 0L) {
            // The common-group container, idClTag, the more button and two divider lines show only
            // on another user's card that is followed. Example: followStatus 0 gives 8 and 3 gives
            // 0. If only the role changed, followedVisibility comes from the re-read above,
            // because bit 61 is set for any card that is not the user's own.
            followGroupVisibility = isMe ? 8 : followedVisibility;
        } else {
            followGroupVisibility = 0;
        }
        long distributorCardDirty = dirtyFlags & 0x6400040L;
        // idLlDis follows the supplier state on other users' cards and is always hidden on the
        // user's own; after a role-only change, supplierVisibility comes from the supplier re-read
        // above.
        int distributorCardVisibility = distributorCardDirty != 0L ? (isMe ? 8 : supplierVisibility) : 0;
        // Listeners are applied only on view model or full-refresh bits; idImgHomeHead and
        // tvLiving get the avatar listener, every other clickable view gets the general one.
        if ((dirtyFlags & 0x6000000L) != 0L) {
            this.containerCommonGroup.setOnClickListener(onViewClickListener);
            this.idHomeUserNull.setOnClickListener(onViewClickListener);
            this.idHomeUserTag.setOnClickListener(onViewClickListener);
            this.idImgDisPic.setOnClickListener(onViewClickListener);
            this.idImgDisVideo.setOnClickListener(onViewClickListener);
            this.idImgHomeHead.setOnClickListener(onAvatarClickListener);
            this.idImgHomepageMore.setOnClickListener(onViewClickListener);
            this.idImgHomepageShare.setOnClickListener(onViewClickListener);
            this.idImgUserPic.setOnClickListener(onViewClickListener);
            this.idImgUserVideo.setOnClickListener(onViewClickListener);
            this.idLlDis.setOnClickListener(onViewClickListener);
            this.idLlHomeSend.setOnClickListener(onViewClickListener);
            this.idLlHomeShare.setOnClickListener(onViewClickListener);
            this.idLlUserCard.setOnClickListener(onViewClickListener);
            this.idTxtDisEdit.setOnClickListener(onViewClickListener);
            this.idTxtHomeAdd.setOnClickListener(onViewClickListener);
            this.idTxtUserEdit.setOnClickListener(onViewClickListener);
            this.tvLiving.setOnClickListener(onAvatarClickListener);
            this.vGroupManagerMuteAll.setOnClickListener(onViewClickListener);
        }
        if (followGroupDirty != 0L) {
            this.containerCommonGroup.setVisibility(followGroupVisibility);
            this.idClTag.setVisibility(followGroupVisibility);
            this.idImgHomepageMore.setVisibility(followGroupVisibility);
            this.line1.setVisibility(followGroupVisibility);
            this.lineCommonGroup.setVisibility(followGroupVisibility);
        }
        if ((dirtyFlags & 0x6000040L) != 0L) {
            // idClDis uses supplierVisibility directly, unlike idLlDis, so its visibility does not
            // depend on the role.
            this.idClDis.setVisibility(supplierVisibility);
        }
        if ((dirtyFlags & 0x6400000L) != 0L) {
            // idClMsg and mboundView38 are the counterparts of the share and edit controls:
            // exactly one of the two groups is visible for any userRole.
            this.idClMsg.setVisibility(otherUserVisibility);
            this.idImgHomepageShare.setVisibility(ownUserVisibility);
            this.idTxtDisEdit.setVisibility(ownUserVisibility);
            this.idTxtUserEdit.setVisibility(ownUserVisibility);
            this.mboundView38.setVisibility(otherUserVisibility);
        }
        if ((0x6100000L & dirtyFlags) != 0L) {
            this.idClMute.setVisibility(muteVisibility);
        }
        if ((0x6001000L & dirtyFlags) != 0L) {
            // Text and visibility are written together so the expandable view is never shown with
            // stale text.
            TextViewBindingAdapter.setText(this.idExpandableDis, disContentValue);
            this.idExpandableDis.setVisibility(disContentVisibility);
        }
        if ((0x6004000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.idExpandableUser, userContentValue);
            this.idExpandableUser.setVisibility(userContentVisibility);
        }
        if ((0x6000400L & dirtyFlags) != 0L) {
            // The empty-tag placeholder and the tag text are written in one step, so at most one
            // of them is visible after a bind.
            this.idHomeUserNull.setVisibility(userTagEmptyVisibility);
            TextViewBindingAdapter.setText(this.idHomeUserTag, tagNameStrValue);
            this.idHomeUserTag.setVisibility(tagNameVisibility);
            this.textView30.setVisibility(tagNameVisibility);
        }
        if ((0x6000010L & dirtyFlags) != 0L) {
            this.idImgDisPic.setVisibility(disPicVisibility);
            // The distributor picture uses ic_default_avatar_56 for both fallback drawables; the
            // load runs even for an empty path, when the line above has already hidden the view.
            GlideBindingAdapter.loadRoundedImage(this.idImgDisPic, disPicValue,
                    ViewDataBinding.getDrawableFromResource(this.idImgDisPic, R.drawable.ic_default_avatar_56),
                    ViewDataBinding.getDrawableFromResource(this.idImgDisPic, R.drawable.ic_default_avatar_56), 4.0F,
                    true);
        }
        if ((0x6000080L & dirtyFlags) != 0L) {
            this.idImgDisVideo.setVisibility(disVideoVisibility);
        }
        if ((0x6020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.idImgHomeCompany, enterpriseNameValue);
            this.idImgHomeCompany.setVisibility(enterpriseNameVisibility);
        }
        if ((0x6010000L & dirtyFlags) != 0L) {
            // The avatar always stays visible; only its image source changes, with
            // ic_default_avatar_56 for both fallbacks.
            GlideBindingAdapter.loadRoundedImage(this.idImgHomeHead, imgLogoValue,
                    ViewDataBinding.getDrawableFromResource(this.idImgHomeHead, R.drawable.ic_default_avatar_56),
                    ViewDataBinding.getDrawableFromResource(this.idImgHomeHead, R.drawable.ic_default_avatar_56), 4.0F,
                    false);
        }
        if ((0x6000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.idImgHomeName, userNameValue);
        }
        if ((0x6800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.idImgHomeNick, nickNameText);
        }
        if (userRemarkVisibilityDirty != 0L) {
            // Nick visibility is written separately from its text, because the text follows slot
            // 23 while the visibility follows the role and remark checks.
            this.idImgHomeNick.setVisibility(userRemarkVisibility);
        }
        if ((0x6000008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.idImgHomeNum, shortCodeText);
        }
        if ((0x6080000L & dirtyFlags) != 0L) {
            // Drawable and visibility are set together so an unverified user never shows a
            // leftover badge.
            ImageViewBindingAdapter.setImageDrawable(this.idImgHomeTag, verifiedTagDrawable);
            this.idImgHomeTag.setVisibility(verifiedTagVisibility);
        }
        if ((0x6000002L & dirtyFlags) != 0L) {
            this.idImgUserPic.setVisibility(userPicVisibility);
            // The user picture's fallbacks are plain colour drawables built from color_f7f7f7 and
            // color_failed rather than an avatar image.
            GlideBindingAdapter.loadRoundedImage(this.idImgUserPic, userPicValue,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.idImgUserPic, R.color.color_f7f7f7)),
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.idImgUserPic, R.color.color_failed)), 4.0F,
                    true);
        }
        if ((0x6002000L & dirtyFlags) != 0L) {
            this.idImgUserVideo.setVisibility(userVideoVisibility);
        }
        if (distributorCardDirty != 0L) {
            this.idLlDis.setVisibility(distributorCardVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0L) {
            // The add button and mboundView25 are driven by the same status with opposite results,
            // so exactly one of them is visible.
            this.idTxtHomeAdd.setVisibility(homeAddVisibility);
            this.mboundView25.setVisibility(followedVisibility);
        }
        if ((0x6000001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.idTxtPro, productCountValue);
        }
        if ((0x6040000L & dirtyFlags) != 0L) {
            this.ivCommonGroupArrow.setVisibility(commonGroupArrowVisibility);
        }
        if ((0x6000020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView38, averageProfitValue);
        }
        if ((0x6008000L & dirtyFlags) != 0L) {
            // The end drawable is set with the text so that mboundView40 never shows the arrow
            // next to the apply text.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView40, distributorDrawable);
            TextViewBindingAdapter.setText(this.mboundView40, distributorText);
        }
        if ((0x6200000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.swGroupManagerMuteAll, muteValue);
        }
        if ((0x7000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommonGroupCount, commonGroupCountDescValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0L) {
            // tvLiving visibility follows hasLive alone; its click listener is set in the listener
            // section above.
            this.tvLiving.setVisibility(livingStatusVisibility);
        }
    }

    /**
     * Reports pending work if either flag word has any bit set; both are read under the same lock
     * that executeBindings uses to take and clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            if (this.mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Setting only bit 26 refreshes everything, since every guard in the main block includes it,
     * and the derived bits are rebuilt from there; the second word is cleared because its bits
     * only carry values derived during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 67108864;
            this.mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * Maps the inflated root into 57 slots, locating bound views through the layout and unbound
     * ones through sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 25 as the number of observable slots, matching the registration indexes 0 to 24 used
     * in executeBindings, followed by the cast views in the base class's field order.
     */
    private FragmentUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.lorranor.foundation.widget.CustomFolderTextView) bindings[34]
            , (com.lorranor.foundation.widget.CustomFolderTextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[16]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[22]
            );
        // Resets each bound view's tag to null once the view has been mapped into its field.
        this.containerCommonGroup.setTag(null);
        this.idClDis.setTag(null);
        this.idClMsg.setTag(null);
        this.idClMute.setTag(null);
        this.idClTag.setTag(null);
        this.idExpandableDis.setTag(null);
        this.idExpandableUser.setTag(null);
        this.idHomeUserNull.setTag(null);
        this.idHomeUserTag.setTag(null);
        this.idImgDisPic.setTag(null);
        this.idImgDisVideo.setTag(null);
        this.idImgHomeCompany.setTag(null);
        this.idImgHomeHead.setTag(null);
        this.idImgHomeName.setTag(null);
        this.idImgHomeNick.setTag(null);
        this.idImgHomeNum.setTag(null);
        this.idImgHomeTag.setTag(null);
        this.idImgHomepageMore.setTag(null);
        this.idImgHomepageShare.setTag(null);
        this.idImgUserPic.setTag(null);
        this.idImgUserVideo.setTag(null);
        this.idLlDis.setTag(null);
        this.idLlHomeSend.setTag(null);
        this.idLlHomeShare.setTag(null);
        this.idLlUserCard.setTag(null);
        this.idTxtDisEdit.setTag(null);
        this.idTxtHomeAdd.setTag(null);
        this.idTxtPro.setTag(null);
        this.idTxtUserEdit.setTag(null);
        this.ivCommonGroupArrow.setTag(null);
        this.line1.setTag(null);
        this.lineCommonGroup.setTag(null);
        // Views without a base-class field are taken from their fixed slots here and must be
        // assigned before the first bind, which writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.swGroupManagerMuteAll.setTag(null);
        this.textView30.setTag(null);
        this.tvCommonGroupCount.setTag(null);
        this.tvLiving.setTag(null);
        this.vGroupManagerMuteAll.setTag(null);
        setRootTag(root);
        // Comes last so the first bind sees every view field assigned; it also replaces the
        // all-ones start values of both flag words.
        invalidateAll();
    }

    /**
     * Accepts only variable id 15, the view model; any other id returns false so the caller knows
     * it was ignored. A value of the wrong type for id 15 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((UserCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before marking bit 25, so the next executeBindings reads the new
     * instance; bit 25 is in every field guard, so all observables are re-read and re-registered
     * against it. notifyPropertyChanged(15) informs observers of this binding itself.
     */
    @Override
    public void setViewModel(@Nullable UserCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * index is the slot passed to updateRegistration, so each case routes a change to the handler
     * that sets the matching bit; an unknown index returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int i) {
        switch (index) {
            case 0:
                return onChangeViewModelProductCount((ObservableField<String>) object, i);
            case 1:
                return onChangeViewModelUserPic((ObservableField<String>) object, i);
            case 2:
                return onChangeViewModelUserName((ObservableField<String>) object, i);
            case 3:
                return onChangeViewModelShortCode((ObservableField<String>) object, i);
            case 4:
                return onChangeViewModelDisPic((ObservableField<String>) object, i);
            case 5:
                return onChangeViewModelAverageProfit((ObservableField<String>) object, i);
            case 6:
                return onChangeViewModelIsSupplier((ObservableBoolean) object, i);
            case 7:
                return onChangeViewModelDisVideo((ObservableField<String>) object, i);
            case 8:
                return onChangeViewModelUserRemark((ObservableField<String>) object, i);
            case 9:
                return onChangeViewModelIsLivingStatusShow((ObservableBoolean) object, i);
            case 10:
                return onChangeViewModelTagNameStr((ObservableField<String>) object, i);
            case 11:
                return onChangeViewModelFollowStatus((ObservableInt) object, i);
            case 12:
                return onChangeViewModelDisContent((ObservableField<String>) object, i);
            case 13:
                return onChangeViewModelUserVideo((ObservableField<String>) object, i);
            case 14:
                return onChangeViewModelUserContent((ObservableField<String>) object, i);
            case 15:
                return onChangeViewModelIsDistributor((ObservableBoolean) object, i);
            case 16:
                return onChangeViewModelImgLogo((ObservableField<String>) object, i);
            case 17:
                return onChangeViewModelEnterpriseName((ObservableField<String>) object, i);
            case 18:
                return onChangeViewModelCommonGroupCount((ObservableInt) object, i);
            case 19:
                return onChangeViewModelVerifiedType((ObservableInt) object, i);
            case 20:
                return onChangeViewModelIsShowMute((ObservableBoolean) object, i);
            case 21:
                return onChangeViewModelMute((ObservableBoolean) object, i);
            case 22:
                return onChangeViewModelIsMe((ObservableInt) object, i);
            case 23:
                return onChangeViewModelNickName((ObservableField<String>) object, i);
            case 24:
                return onChangeViewModelCommonGroupCountDesc((ObservableString) object, i);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change of an observable, by setting
     * its slot's bit under the lock; true tells the base binding to schedule a rebind. The same
     * pattern repeats for slots 1 to 24 below.
     */
    private boolean onChangeViewModelProductCount(ObservableField<String> ViewModelProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPic(ObservableField<String> ViewModelUserPic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortCode(ObservableField<String> ViewModelShortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisPic(ObservableField<String> ViewModelDisPic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageProfit(ObservableField<String> ViewModelAverageProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 updates idClDis directly and, through the role check, the idLlDis card on other users'
     * cards.
     */
    private boolean onChangeViewModelIsSupplier(ObservableBoolean ViewModelIsSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisVideo(ObservableField<String> ViewModelDisVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reaches the nick visibility only through the role check, which re-reads isMe and then
     * sets bit 57 for other users' cards.
     */
    private boolean onChangeViewModelUserRemark(ObservableField<String> ViewModelUserRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLivingStatusShow(ObservableBoolean ViewModelIsLivingStatusShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagNameStr(ObservableField<String> ViewModelTagNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 updates the add button and mboundView25 directly and the five follow-group views
     * through the role check.
     */
    private boolean onChangeViewModelFollowStatus(ObservableInt ViewModelFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisContent(ObservableField<String> ViewModelDisContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVideo(ObservableField<String> ViewModelUserVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserContent(ObservableField<String> ViewModelUserContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDistributor(ObservableBoolean ViewModelIsDistributor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgLogo(ObservableField<String> ViewModelImgLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterpriseName(ObservableField<String> ViewModelEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonGroupCount(ObservableInt ViewModelCommonGroupCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifiedType(ObservableInt ViewModelVerifiedType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMute(ObservableBoolean ViewModelIsShowMute, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMute(ObservableBoolean ViewModelMute, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 re-runs every role-dependent view: the own/other toggles, the nick visibility, the
     * follow group and the distributor card.
     */
    private boolean onChangeViewModelIsMe(ObservableInt ViewModelIsMe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonGroupCountDesc(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelCommonGroupCountDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards every click to onViewClick of the view model set last; the NBSActionInstrumentation
     * enter and exit calls bracket the forwarded call.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserCardViewModel value;
        public OnClickListenerImpl setValue(UserCardViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);this.value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same forwarding as OnClickListenerImpl, but to onAvatarClick; it is installed only on
     * idImgHomeHead and tvLiving.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserCardViewModel value;
        public OnClickListenerImpl1 setValue(UserCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
