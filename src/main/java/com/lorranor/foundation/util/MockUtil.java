/*
 * Builds fixed pools of sample data once at class load, together with one shared Random: image URL
 * strings, single characters drawn from letters, digits and symbols, and single Chinese
 * characters. Every member is private static final and is set in the static initializer below.
 */
package com.lorranor.foundation.util;

import java.util.Random;

public class MockUtil {
    private static final String[] sImageUrl;

    private static final String[] arrStr;

    private static final String[] pinyinStr;

    private static final Random r;

    static {
        // Fifteen image URLs followed by two entries that are the literal text "wrong" rather than
        // URLs, so a pick from this array can land on a non-URL.
        sImageUrl = new String[]{
                "http://mock-images.example/je6f3udfgw5q1wxlzl6lot59cl.jpg",
                "http://mock-images.example/ruvbqowbo6f0p6scdcpcah51o0.jpg",
                "http://mock-images.example/ajx5b785ev08cvpdxdzd28covd.jpg",
                "http://mock-images.example/awh415v48prq7pyhzh0j4p2zt5.jpg",
                "http://mock-images.example/0fy7jdq7hk1zekoxux1ulfldxz.jpg",
                "http://mock-images.example/mq94uh34u8ycz83lyl41pl5cjk.jpeg",
                "http://mock-images.example/rncvgwcv5i06wibphp4angkvan.jpeg",
                "http://mock-images.example/u3o1uai1ghev0hv5s5fx719vb3.jpg",
                "http://mock-images.example/cx08q6p8qfbqyfdadaulf4rqm2.jpg",
                "http://mock-images.example/26c4n5o43z6ltzwwtw97nouzhw.jpg",
                "http://mock-images.example/98knfeyn05ib0516j6bjnbzn4n.jpeg",
                "http://mock-images.example/opj9s1x966wlj6d747ji86mlmi.jpg",
                "http://mock-images.example/iycipjuieb1g0bps6swomyziln.jpg",
                "http://mock-images.example/fd7yl8qyeufffu0b3byhsbj8rh.jpeg",
                "http://mock-images.example/ucjba80bkxagsx3oeodjfzr8dg.jpeg",
                "wrong",
                "wrong"
        };

        // 44 entries of one character each: 26 lowercase letters, 10 digits and 8 punctuation
        // symbols.
        pinyinStr = new String[]{"a", "b", "c", "d", "e", "f", "g",
                "h", "i", "j", "k", "l", "m", "n",
                "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
                "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "!", "@", "#", "$", "%", "^", "&", "*"};

        // 14 entries, each a single Chinese character.
        arrStr = new String[]{"落", "霞", "与", "孤", "鹜", "齐", "飞", "秋", "水", "共", "长", "天", "一", "色"};

        r = new Random();
    }

}
