/*
 * Keeps one shared helper that loads the small emoticon names from a string array resource. For
 * each name it derives an asset image path and a bracketed form, then decodes two separate
 * Drawables from that image. preloadEmoticons runs this loading on a background scheduler.
 * getEmoticons, getDrawable and getSecondaryDrawable read the lists and maps it fills, so they
 * return empty data or null until loading has finished. buildSpannable finds bracketed tokens in
 * text and draws each known one as an ImageSpan 20dp high, using the first drawable set;
 * SmallEmoticonAdapter shows the second set in list cells.
 */
package com.lorranor.business.im.emoticon.view;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.github.promeg.pinyinhelper.Pinyin;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.emoticon.model.SmallEmoticonDataEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 维护聊天界面中显示为小表情编码到实际表情图片的映射关系，包括输入文字中小表情的ImageSpan还原，内容加入到富文本
 */
public class ChatEmojiTextSpanHelper {

    /**
     * Published through double-checked locking in getInstance; volatile keeps other threads from
     * seeing a partly built helper.
     */
    private static volatile ChatEmojiTextSpanHelper instance;

    /**
     * Bracketed forms in resource order; buildSpannable checks matched tokens against this list,
     * so a token not in it stays plain text.
     */
    private List<String> prefixedTexts = new ArrayList<>();
    private List<SmallEmoticonDataEntity> emoticons = new ArrayList<>();
    /**
     * Keyed by bracketed text; a value is null when its asset could not be opened or decoded.
     */
    private ArrayMap<String, Drawable> drawables = new ArrayMap<>();
    /**
     * Decoded separately from the same asset, so the setBounds calls buildSpannable makes on the
     * primary drawables never change these instances.
     */
    private ArrayMap<String, Drawable> secondaryDrawables = new ArrayMap<>();

    private ChatEmojiTextSpanHelper() {
    }

    public static ChatEmojiTextSpanHelper getInstance() {
        if (instance == null) {
            synchronized (ChatEmojiTextSpanHelper.class) {
                if (instance == null) {
                    instance = new ChatEmojiTextSpanHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Does work only while emoticons is empty, so later calls change nothing; it returns true in
     * every case.
     */
    private boolean loadEmoticons() {
        if (emoticons.size() == 0) {
            String[] texts = Ctx.getContext().getResources().getStringArray(R.array.sisi_emoticons_texts);
            prefixedTexts.clear();
            for (String text : texts) {
                SmallEmoticonDataEntity emoticon = new SmallEmoticonDataEntity();
                emoticon.text = text;
                // The image file is named by the pinyin of the text, with no separator between
                // syllables, inside the sisi_emoticons asset folder.
                emoticon.assetsPath = CommonHelper.newBuilderWithString("sisi_emoticons/").append(Pinyin.toPinyin(text, "")).append(".png").toString();
                emoticon.textWithPrefix = CommonHelper.appendTwoReturnString(CommonHelper.newBuilderWithString("["), emoticon.text, "]");
                emoticons.add(emoticon);
                prefixedTexts.add(emoticon.textWithPrefix);
                Drawable drawable = null;
                Drawable secondaryDrawable = null;
                // Each decode reads its own stream of the same file. An IOException is only
                // logged, which leaves one or both drawables null, but the entry is still stored.
                try (InputStream in = Ctx.getContext().getAssets().open(emoticon.assetsPath)) {
                    drawable = Drawable.createFromStream(in, null);
                    try (InputStream secondaryIn = Ctx.getContext().getAssets().open(emoticon.assetsPath)) {
                        secondaryDrawable = Drawable.createFromStream(secondaryIn, null);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                drawables.put(emoticon.textWithPrefix, drawable);
                secondaryDrawables.put(emoticon.textWithPrefix, secondaryDrawable);
            }
        }
        return true;
    }

    public List<SmallEmoticonDataEntity> getEmoticons() {
        return emoticons;
    }

    public void preloadEmoticons() {
        // Loads on the background scheduler and discards the result; nothing waits for it.
        CommonHelper.subscribeVoid(Observable.just(this)
                .subscribeOn(AKCSchedulers.getScheduler())
                .map(r -> {
                    r.loadEmoticons();
                    return true;
                })
                .observeOn(AKCSchedulers.getScheduler()));
    }

    @Nullable
    public Drawable getSecondaryDrawable(String name) {
        return secondaryDrawables.get(name);
    }

    /**
     * Null or empty input yields "". Text missing either bracket is returned unchanged as a plain
     * String. Otherwise a SpannableString is returned, even when no token matched.
     */
    public CharSequence buildSpannable(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        if (content.contains("[") && content.contains("]")) {

            SpannableString spannableString = new SpannableString(content);

            // 正则表达式比配字符串里是否含有表情，如： 我好[开心啊]
            Pattern patten = Pattern.compile("\\[[\\u4e00-\\u9fa5a-zA-Z]+]");
            Matcher matcher = patten.matcher(spannableString);
            boolean find = matcher.find();
            while (find) {
                String group = matcher.group();
                if (prefixedTexts.contains(group)) {
                    Drawable drawable = getDrawable(group);
                    if (drawable != null) {
                        int originW = drawable.getIntrinsicWidth();
                        int originH = drawable.getIntrinsicHeight();
                        // Scales the height to 20dp and keeps the aspect ratio: if 20dp is 60px
                        // and the image is 90x120, the ratio is 0.5 and the bounds become 45x60.
                        float ratio = ScreenUtil.dp2px(Ctx.getContext(), 20.0F) * 1.0F / originH;
                        drawable.setBounds(0, 0, (int) (originW * ratio), (int) (originH * ratio));
                        ImageSpan imageSpan = new ImageSpan(drawable);
                        // The span also covers both brackets, so the whole token is drawn as one
                        // image.
                        spannableString.setSpan(imageSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                find = matcher.find();
            }
            return spannableString;
        } else {
            return content;
        }

    }

    @Nullable
    public Drawable getDrawable(String text) {
        return drawables.get(text);
    }

}
