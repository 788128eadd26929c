package com.lorranor.business.trade.product.comment.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** A product's comments: Mia's seeded one, then Lin's new comment listed first under her name. */
public class CommentTest extends AppTestBase {

    @Test
    public void postedCommentIsListedFirst() {
        login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("productCode", "300001");
        open("/comment", extras);
        CommentActivity comments = next(CommentActivity.class);
        View root = comments.getWindow().getDecorView();
        waitFor("the comments", () -> texts(root, R.id.id_txt_comment_name).contains("Mia"));

        ((EditText) comments.findViewById(R.id.id_et_comment_send)).setText("Does it shrink in the wash?");
        idle(600);
        tap(comments.findViewById(R.id.id_txt_comment_send));
        waitFor("the new comment", () -> texts(root, R.id.id_txt_comment_name).size() == 2);
        assertEquals(Arrays.asList("Lin", "Mia"), texts(root, R.id.id_txt_comment_name));
        assertEquals("Does it shrink in the wash?", texts(root, R.id.id_expandable_rv_item).get(0));
    }

    @Test
    public void removingTheOnlyLikeHidesTheLikes() {
        login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("product_code", "300001");
        open("/product_detail", extras);
        ProductDetailActivity detail = next(ProductDetailActivity.class);
        waitFor("the product", () -> texts(detail.getWindow().getDecorView(), R.id.id_txt_rv_item_name).contains("Jay's Shop"));
        tap(detail.findViewById(R.id.id_txt_item_like_num));
        waitFor("her like", () -> server.data("awesomes").toString().contains("300001"));

        extras.putString("productCode", "300001");
        open("/comment", extras);
        CommentActivity comments = next(CommentActivity.class);
        View root = comments.getWindow().getDecorView();
        String liked = "1" + comments.getString(R.string.txt_awesome_sum);
        waitFor("her like listed", () -> withText(root, liked) != null);
        tapText(root, liked);
        waitFor("no like listed", () -> withText(root, liked) == null);
    }
}
