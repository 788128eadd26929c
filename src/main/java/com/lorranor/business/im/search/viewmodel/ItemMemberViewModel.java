/*
 * Represents one group member in a searchable, pinyin-indexed member list, holding the name, a
 * secondary name and the group and user ids. nameSearched builds a highlighted CharSequence for a
 * keyword. It first looks for a whole-keyword substring in name or secondaryName. Otherwise it
 * matches one character at a time, using letter-to-character maps from generateNamePinyinMaps,
 * which are built on the first search; an empty result means no match. pinyin and pinyinInitial
 * are cached on first use for index sorting, and onItemClick routes to the member's message screen
 * with the ids and the group name.
 */
package com.lorranor.business.im.search.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.welrerio.im.db.protocol.box.entity.IMember;
import com.github.promeg.pinyinhelper.Pinyin;
import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.search.model.entity.SearchMemberExtraEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.widget.pinyinindexbar.IPinyinIndex;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;

/**
 * 群成员列表，搜索子项
 */
@NonProguard
public class ItemMemberViewModel implements IBaseItemViewModel<IMember>, IPinyinIndex  {
    public String avatar;
    public String name;
    public String secondaryName;
    public String userId;
    public String groupId;

    public String pinyin;
    public String pinyinInitial;
    /**
     * Each map is keyed by the lowercase first pinyin letter, and its value is the first character
     * of the name that produced that letter.
     */
    public ArrayMap<String, String> pinyinNameMap;
    public ArrayMap<String, String> pinyinSecondaryNameMap;
    /**
     * Holds the last value returned by nameSearched.
     */
    public CharSequence _searchResult;

    private String groupName;

    public ItemMemberViewModel(String groupName, String groupId, String userId, String avatar, String name, String secondaryName) {

        this.groupName = groupName;
        this.groupId = groupId;
        this.userId = userId;
        this.avatar = avatar;
        this.name = name;
        this.secondaryName = secondaryName;
    }

    /**
     * Rebuilds both maps from scratch; a character is skipped when its conversion throws or yields
     * an empty string. For example, if two characters of name both start with 'z' in pinyin, only
     * the first one is stored under 'z'.
     */
    public void generateNamePinyinMaps() {
        pinyinNameMap = new ArrayMap<>();
        if (!TextUtils.isEmpty(name)) {
            for (char c : name.toCharArray()) {
                String pinyin = "";
                try {
                    // Only the first letter of the lowercase pinyin is kept; an empty conversion
                    // makes charAt(0) throw, and the catch leaves pinyin empty.
                    pinyin = String.valueOf(Pinyin.toPinyin(c).toLowerCase().charAt(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(pinyin)) {
                    continue;
                }

                if (!pinyinNameMap.containsKey(pinyin)) {
                    pinyinNameMap.put(pinyin, String.valueOf(c));
                }
            }
        }

        // The secondary-name map follows the same rules, so the two fields are mapped
        // independently.
        pinyinSecondaryNameMap = new ArrayMap<>();
        if (!TextUtils.isEmpty(secondaryName)) {
            for (char c : secondaryName.toCharArray()) {
                String pinyin = "";
                try {
                    pinyin = String.valueOf(Pinyin.toPinyin(c).toLowerCase().charAt(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(pinyin)) {
                    continue;
                }

                if (!pinyinSecondaryNameMap.containsKey(pinyin)) {
                    pinyinSecondaryNameMap.put(pinyin, String.valueOf(c));
                }
            }
        }
    }

    public CharSequence nameSearched(String keyword) {
        // The maps are built only while either one is still null, so they reflect the names as
        // they were at that first call.
        if (pinyinNameMap == null || pinyinSecondaryNameMap == null) {
            generateNamePinyinMaps();
        }

        SpannableString result = new SpannableString("");
        int color = Color.parseColor("#00B377");

        // An empty keyword returns the empty span, which SelectMemberByGroupViewModel treats as no
        // match.
        if (TextUtils.isEmpty(keyword)) {
            _searchResult = result;
            return result;
        }

        // 优先匹配完整关键字
        if(name != null && name.contains(keyword)) {
            // A whole-keyword hit in name wins over secondaryName and skips the per-character
            // pass.
            _searchResult = SpanHelper.createColorSpan(color, keyword, name);
            return _searchResult;
        }

        if (secondaryName != null && secondaryName.contains(keyword)) {
            _searchResult = SpanHelper.createColorSpan(color, keyword, secondaryName);
            return _searchResult;
        }

        // -1：尚未匹配，0：已在姓名中匹配，1：已在昵称中匹配
        int matchedIn = -1;

        // A whitespace-only keyword stops here, after the whole-keyword checks have already had a
        // chance to find it.
        if(StringUtils.isBlank(keyword)) {
            _searchResult = result;
            return result;
        }

        // 依次搜索姓名、昵称中的每个字符来实现模糊匹配
        char[] chars = keyword.toCharArray();
        // Keyword characters are tried in order; once one matches in a field, later characters are
        // tried only against that same field. Example: for keyword 'zx', if 'z' is found through
        // pinyinNameMap, matchedIn becomes 0 and 'x' is then checked only against name and its
        // map.
        for(char sub : chars) {
            // Lowercased before both the direct lookup and the map lookup, because the map keys
            // are lowercase.
            String ele = String.valueOf(sub).toLowerCase();
            if(Character.isLetter(sub)) {
                if (matchedIn != 1 && name != null && name.contains(ele)) {
                    // The span is created from the field on the first hit, and later hits add more
                    // colour spans to it.
                    if (result.length() == 0) {
                        result = new SpannableString(name);
                    }
                    SpanHelper.applyColorSpan(color, ele, name, result);
                    matchedIn = 0;
                } else if (matchedIn != 1 && pinyinNameMap != null && pinyinNameMap.containsKey(ele)) {
                    if (result.length() == 0) {
                        result = new SpannableString(name);
                    }
                    // Highlights the name character that produced this pinyin letter, rather than
                    // the typed letter.
                    SpanHelper.applyColorSpan(color, pinyinNameMap.get(ele), name, result);
                    matchedIn = 0;
                } else if (matchedIn != 0 && secondaryName != null && secondaryName.contains(ele)) {
                    if (result.length() == 0) {
                        result = new SpannableString(secondaryName);
                    }
                    SpanHelper.applyColorSpan(color, ele, secondaryName, result);
                    matchedIn = 1;
                } else if (matchedIn != 0 && pinyinSecondaryNameMap != null && pinyinSecondaryNameMap.containsKey(ele)) {
                    if (result.length() == 0) {
                        result = new SpannableString(secondaryName);
                    }
                    SpanHelper.applyColorSpan(color, pinyinSecondaryNameMap.get(ele), secondaryName, result);
                    matchedIn = 1;
                }


            } else {
                // Characters that are not letters, such as digits and punctuation, are matched
                // only directly, never through the pinyin maps.
                if (matchedIn != 1 && name != null && name.contains(ele)) {
                    if (result.length() == 0) {
                        result = new SpannableString(name);
                    }
                    SpanHelper.applyColorSpan(color, ele, name, result);
                    matchedIn = 0;
                } else if (matchedIn != 0 && secondaryName != null && secondaryName.contains(ele)) {
                    if (result.length() == 0) {
                        result = new SpannableString(secondaryName);
                    }
                    SpanHelper.applyColorSpan(color, ele, secondaryName, result);
                    matchedIn = 1;
                }

            }
        }

        // If no character matched, result is still the empty span, so the item counts as not
        // found.
        _searchResult = result;
        return _searchResult;
    }

    public void onItemClick(View view) {
        SearchMemberExtraEntity entity = new SearchMemberExtraEntity(
                groupName,
                groupId,
                userId,
                avatar,
                name
        );
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", entity);
        // Sends the member under the key data to the /router_member_message_by_group route.
        BaseNavigation.build(view.getContext(), "/router_member_message_by_group").withBundle(bundle).navigate();
    }

    @NonNull
    @Override
    public String pinyin() {
        // Computed from name on first use and then reused; pinyinInitial is derived from this
        // value.
        if (pinyin == null) {
            pinyin = PinyinIndexHelper.toPinyin(this.name);
        }
        return pinyin;
    }

    @NonNull
    @Override
    public String pinyinInitial() {
        if (pinyinInitial == null) {
            pinyinInitial = PinyinIndexHelper.getInitial(pinyin());
        }
        return pinyinInitial;
    }

    @Override
    public void modelToView(IMember member) {
        this.avatar = member.getAvatar();
        this.name = member.showName();
        this.userId = member.getUserId();
        this.groupId = member.getChatId();
    }

    @Override
    public void destroy() {
        ViewModelHelper.release(this);
    }

    @Override
    public boolean needPinyin() {
        // Returns true for every instance, so every member takes part in pinyin indexing.
        return true;
    }
}
