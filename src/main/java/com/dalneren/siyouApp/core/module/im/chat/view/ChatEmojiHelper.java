/*
 * Turns bracketed emoji tokens such as "[text]" in chat text into inline images. A lazily created
 * singleton builds its emoji list from the R.array.emoji_text string array, pairing each entry
 * with an asset image by index. loadEmojiDrawables decodes those images into a map keyed by the
 * bracketed token, and loadEmoji also reads the system emoji JSON asset into a list.
 * buildEmojiSpannable matches tokens with a regex and swaps each known one for a scaled ImageSpan.
 * Tokens that are not yet in the list or the map stay plain text, so the loading has to finish
 * before messages render with images.
 */
package com.dalneren.siyouApp.core.module.im.chat.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.google.gson.reflect.TypeToken;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.EmojiDataEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.SystemEmojiEntity;
import com.dalneren.siyouApp.core.util.GsonSingleUtil;
import com.dalneren.siyouApp.core.util.ScreenUtil;
import com.dalneren.siyouApp.core.util.TextHandleUtils;
import com.dalneren.siyouApp.core.util.callback.BaseObserver;
import com.dalneren.siyouApp.core.util.callback.VoidObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatEmojiHelper {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private volatile static ChatEmojiHelper instance;
    private List<EmojiDataEntity> emojiDataList = new ArrayList<>();
    /**
     * Holds the bracketed tokens in the same order as emojiDataList. buildEmojiSpannable uses it
     * to decide which regex matches are emoji.
     */
    private List<String> emojiTextList = new ArrayList<>();
    /**
     * Maps each token to its decoded drawable. loadEmojiDrawables writes it and getEmojiDrawable
     * reads it, both while holding a lock on the map. A value is null when its asset failed to
     * open.
     */
    private ArrayMap<String, Drawable> emojiDrawableMap = new ArrayMap<>();
    /**
     * Stays null until the JSON asset is read or getSystemEmojiList is called.
     */
    List<SystemEmojiEntity> systemEmojiList = null;

    private ChatEmojiHelper() {
    }

    public static ChatEmojiHelper getInstance() {
        if (instance == null) {
            synchronized (ChatEmojiHelper.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new ChatEmojiHelper();
                }
            }
        }
        return instance;
    }

    public void loadEmoji() {
        // Drawable decoding is handed to an Rx chain built around loadEmojiDrawables, and its
        // result goes to a VoidObserver.
        Observable.a(this)
                .c(this::loadEmojiDrawables)
                .b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver());

        // Empty asset text or any parse exception leaves an empty list rather than null.
        TextHandleUtils.readAssetFile("chat_system_emoji.json")
                .a(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                systemEmojiList = GsonSingleUtil.fromJson(s, new TypeToken<List<SystemEmojiEntity>>() {
                                }.getType());
                            } catch (Exception e) {
                                systemEmojiList = new ArrayList<>();
                            }
                        } else {
                            systemEmojiList = new ArrayList<>();
                        }
                    }
                });


    }

    /**
     * Returns true after visiting every entry. An asset that fails to open is printed and stored
     * as a null drawable, so buildEmojiSpannable skips that token instead of failing.
     */
    private Boolean loadEmojiDrawables(ChatEmojiHelper helper) throws Exception {
        List<EmojiDataEntity> dataList = getEmojiDataList();

        for (EmojiDataEntity emojiDataEntity : dataList) {
            InputStream inputStream;
            Drawable drawable = null;
            try {
                // Asset files are numbered by array index, so the order of R.array.emoji_text must
                // match the mood{i}.png files. The stream is closed once the drawable is decoded.
                inputStream = Ctx.getContext().getAssets().open(emojiDataEntity.assetsPath);
                drawable = Drawable.createFromStream(inputStream, null);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The lock is taken per entry, so getEmojiDrawable can read emoji already loaded while
            // the rest are still decoding.
            synchronized (emojiDrawableMap) {
                emojiDrawableMap.put(emojiDataEntity.textWithPrefix, drawable);
            }
        }
        return true;
    }

    public List<SystemEmojiEntity> getSystemEmojiList() {
        if (systemEmojiList == null) {
            // Callers never get null. A later successful JSON read assigns a new list, though, so
            // a reference taken before then will not see the parsed entries.
            systemEmojiList = new ArrayList<>();
        }

        return systemEmojiList;
    }

    public List<EmojiDataEntity> getEmojiDataList() {
        // The list is built only while it is empty, so later calls return the same list. For
        // example, an entry at index 2 with text "abc" gets the path chat_default_emoji/mood2.png
        // and the token "[abc]".
        if (emojiDataList.size() == 0) {
            String[] emojiArray = Ctx.getContext().getResources().getStringArray(R.array.emoji_text);

            // The token list is cleared so it is rebuilt in step with emojiDataList.
            emojiTextList.clear();
            for (int i = 0; i < emojiArray.length; i++) {
                EmojiDataEntity emojiDataEntity = new EmojiDataEntity();
                emojiDataEntity.text = emojiArray[i];
                emojiDataEntity.assetsPath = "chat_default_emoji/mood" + i + ".png";
                emojiDataEntity.textWithPrefix = "[" + emojiDataEntity.text + "]";
                emojiDataList.add(emojiDataEntity);
                emojiTextList.add(emojiDataEntity.textWithPrefix);
            }
        }
        return emojiDataList;
    }

    @Nullable
    public Drawable getEmojiDrawable(String text) {
        Drawable drawable;
        synchronized (emojiDrawableMap) {
            drawable = emojiDrawableMap.get(text);
        }
        // Gives null when the token is unknown or its asset failed to decode.
        return drawable != null ? drawable : null;
    }

    public CharSequence buildEmojiSpannable(String chatMessageText) {
        // Null or empty input returns "", never null.
        if (TextUtils.isEmpty(chatMessageText)) {
            return "";
        }

        // Text missing either bracket cannot hold a token, so it is returned unchanged as a plain
        // String.
        if (!chatMessageText.contains("[") || !chatMessageText.contains("]")) {
            return chatMessageText;
        }

        final SpannableString res = new SpannableString(chatMessageText);
        // 使用正则表达式匹配表情
        String faceRegex = "\\[[\\u4e00-\\u9fa5a-zA-Z]+]";
        // The pattern accepts only one or more CJK ideographs in U+4E00–U+9FA5 or ASCII letters
        // between brackets. A token containing digits, spaces or punctuation never matches, even
        // if it is listed in the emoji array.
        Pattern faceRegexPattern = Pattern.compile(faceRegex);
        Matcher emoticonMatcher = faceRegexPattern.matcher(res);
        boolean hasEmoticon = emoticonMatcher.find();
        while (hasEmoticon) {
            String emoticonToken = emoticonMatcher.group();
            // A regex match is only a candidate. It must also be one of the tokens built by
            // getEmojiDataList, and that list is empty until the method has run.
            if (emojiTextList.contains(emoticonToken)) {

                // 根据表情文本取得对应的图片
                Drawable drawable = getEmojiDrawable(emoticonToken);
                if (drawable != null) {
                    int bgWidth = drawable.getIntrinsicWidth();
                    int bgHeight = drawable.getIntrinsicHeight();
                    // Scales each image to 20dp tall and keeps its aspect ratio. For a 60×40 px
                    // drawable on a screen where 20dp is 60 px, zoom is 1.5 and the bounds become
                    // 90×60. The bounds are set on the shared drawable from the map.
                    float dy = ScreenUtil.dpToPx(Ctx.getContext(), 20f);

                    float zoom = dy / (float) bgHeight;
                    int newDx = (int) ((float) bgWidth * zoom);
                    drawable.setBounds(0, 0, newDx, (int) ((float) bgHeight * zoom));

                    ImageSpan imageSpan = new ImageSpan(drawable);
                    // The span covers the whole "[text]" token, so the image replaces it on screen
                    // while the characters stay in the text.
                    res.setSpan(imageSpan, emoticonMatcher.start(), emoticonMatcher.end(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            // Each find() continues after the previous match, so tokens are visited once, left to
            // right.
            hasEmoticon = emoticonMatcher.find();

        }
        return res;
    }

}
