/*
 * Shows up to three comments under a product, each as one styled TextView line built from an HTML
 * string. A reply shows the commenter's name, the R.string.reply text and the replied-to name; a
 * plain comment shows only the commenter's name. Both end with ": " and the comment text. Names
 * are shortened and all user text is HTML-encoded before Html.fromHtml parses the string.
 * setComments swaps the list and redraws every row.
 */
package com.lorranor.business.trade.feed.view.adapter;

import app.bundle.CommonHelper;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

public class ProductCommentAdapter extends RecyclerView.Adapter<ProductCommentAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference; getItemCount caps the rows shown at three.
     */
    private List<CommentItemEntity> comments;

    public ProductCommentAdapter(List<CommentItemEntity> comments) {
        this.comments = comments;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A non-empty reply nickname marks the comment as a reply and selects the two-name format.
        // Otherwise only the commenter's name is shown.
        if (!TextUtils.isEmpty(comments.get(holder.getAdapterPosition()).getReplyNickName())) {

            // Names longer than 6 characters keep their first 6 plus "...", so "abcdefgh" becomes
            // "abcdef..."; names of 6 or fewer stay whole.
            String replyKey = (comments.get(position).getCommentNickName().length() > 6) ? comments.get(position).getCommentNickName().substring(0,6)+"..." : comments.get(position).getCommentNickName();//回复人名称取前6位
            String replyAliasKey = (comments.get(position).getReplyNickName().length() > 6) ? comments.get(position).getReplyNickName().substring(0,6)+"..." : comments.get(position).getReplyNickName();//被回复人名称取前6位

            String replied = Ctx.getContext().getString(R.string.reply);

            // The String.valueOf below turns a null content into the text "null" instead of
            // throwing.
            String content = comments.get(position).getContent();

            // Nicknames and content are HTML-encoded before being placed into HTML, so any markup
            // they contain is shown as plain text by Html.fromHtml.
            String replyString = String.format("<strong><font color=\"#566A96\">%1$s</font></strong>%2$s<strong><font color=\"#566A96\">%3$s</font></strong>%4$s", TextUtils.htmlEncode(replyKey), replied,TextUtils.htmlEncode(replyAliasKey),CommonHelper.newBuilderWithString(": ").append(TextUtils.htmlEncode(String.valueOf(content))).toString());

            holder.contentView.setText(Html.fromHtml(replyString));
        } else {
            // Without a reply, a name is cut only when it exceeds 11 characters, and then to its
            // first 10 plus "...". A 12-character name shows 10 characters and "...", while an
            // 11-character name stays whole.
            String replyKey = (comments.get(position).getCommentNickName().length() > 11) ? comments.get(position).getCommentNickName().substring(0,10)+"..." : comments.get(position).getCommentNickName();
            String content = comments.get(position).getContent();

            String messageString = String.format("<strong><font color=\"#566A96\">%1$s</font></strong>%2$s", TextUtils.htmlEncode(replyKey), CommonHelper.newBuilderWithString(": ").append(TextUtils.htmlEncode(String.valueOf(content))).toString());

            holder.contentView.setText(Html.fromHtml(messageString));
        }
    }

    @Override
    public int getItemCount() {
        // Shows at most the first three comments: a list of 5 gives 3 rows, and a list of 2 gives
        // 2.
        return comments.size() < 3 ? comments.size() : 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_comment, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    public void setComments(List<CommentItemEntity> comments) {
        this.comments = comments;
        // The whole list is redrawn, because the new list may differ in any row.
        this.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView contentView;

        public ViewHolder(View itemView) {

            super(itemView);

            contentView = (TextView) itemView.findViewById(R.id.id_txt_item_comment);
        }
    }
}
