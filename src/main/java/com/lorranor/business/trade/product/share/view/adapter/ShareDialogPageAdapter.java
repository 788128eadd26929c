/*
 * Builds the fragment for each page of the share dialog's pager: type 0 is the link page, 1 is the
 * multi-image page and 2 is the poster page. Each fragment gets its data as a Bundle of arguments.
 * The constructor stores the product data, and getItem copies it into a new Bundle each time the
 * state adapter asks for a page, including after a page has been destroyed. setPrimaryItem records
 * the fragment that is on screen, and getPrimaryFragment returns it so the caller can read that
 * page.
 */
package com.lorranor.business.trade.product.share.view.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorranor.business.trade.product.share.view.ShareLinkFragment;
import com.lorranor.business.trade.product.share.view.ShareMultiImgFragment;
import com.lorranor.business.trade.product.share.view.SharePosterFragment;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.user.ShareEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享图文页码adapter
 */
public class ShareDialogPageAdapter extends FragmentStatePagerAdapter {

    /**
     * Page types in display order. Each value chooses the fragment that getItem builds for that
     * position, and the array length is the page count (0 when null).
     */
    private int[] shareTypes;
    private String title;
    private long pdtCode;
    private String imgUrl;
    private List<String> imgList;
    private ShareEntity shareEntity;
    private int price;

    /**
     * Fragment the pager last reported as on screen. It stays null until setPrimaryItem first
     * runs.
     */
    private BaseFragment primaryFragment;

    public BaseFragment getPrimaryFragment() {
        return primaryFragment;
    }


    public ShareDialogPageAdapter(FragmentManager fm, int[] shareTypes, String title, long pdtCode, List<String> imgList, int price, ShareEntity shareEntity) {
        super(fm);
        this.shareTypes = shareTypes;
        this.shareEntity = shareEntity;
        this.imgList = imgList;
        this.price = price;
        this.title = title;
        this.pdtCode = pdtCode;
        // Only the first image feeds the poster page. With a null or empty list, imgUrl stays null
        // and the poster gets a null "imgUrl" argument.
        if (imgList != null && imgList.size() > 0) {
            imgUrl = imgList.get(0);
        }
    }

    @Override
    public int getCount() {
        return shareTypes == null ? 0 : shareTypes.length;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast assumes every page fragment extends BaseFragment, which holds for the three
        // types that getItem builds.
        primaryFragment = (BaseFragment) object;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        int shareType = shareTypes[position];
        switch (shareType) {
            case 0:
                fragment = new ShareLinkFragment();
                bundle.clear();
                // Without a share entity, the link page still gets an empty argument Bundle rather
                // than none.
                if (shareEntity!=null){
                    bundle.putString("title", shareEntity.getTitle());
                    bundle.putString("desc", shareEntity.getDesc());
                    bundle.putString("imgUrl", shareEntity.getImgUrl());
                }
                fragment.setArguments(bundle);
                break;
            case 1:
                //多图
                fragment = new ShareMultiImgFragment();
                bundle.clear();
                bundle.putStringArrayList("imgList", (ArrayList<String>) imgList);
                fragment.setArguments(bundle);
                break;
            case 2:
                //海报
                fragment = new SharePosterFragment();
                bundle.clear();
                bundle.putLong("pdtCode", pdtCode);
                bundle.putString("imgUrl",imgUrl);
                bundle.putString("title", title);
                bundle.putInt("price", price);
                if (shareEntity != null) {
                    // The share link is passed as "qrUrl", so the poster page only gets it when a
                    // share entity was supplied.
                    bundle.putString("qrUrl", shareEntity.getLink());
                }
                fragment.setArguments(bundle);
                break;
            // A type other than 0, 1 or 2 leaves fragment null, and null is returned for that
            // position.
            default:
                break;
        }
        return fragment;
    }
}
