/*
 * Declares the abstract binding for the item_adapter_chat_qa_list layout, which gives code holding
 * it direct references to twenty-two views and one bindable ChatQADetailEntity. The protected
 * constructor only stores the views it is handed. The concrete subclass resolves them from the
 * inflated layout and decides which ones it updates. The static inflate and bind factories mirror
 * each other: the overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind
 * against this layout id and cast the result.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.business.model.entity.ChatQADetailEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemAdapterChatQaListBinding extends ViewDataBinding {
  /**
   * The data pass sets this row to GONE when the entity has no keyword string and to VISIBLE
   * otherwise.
   */
  @NonNull
  public final LinearLayout llQaKeyword;

  @NonNull
  public final LinearLayout llQaName;

  /**
   * Each of the four image slots pairs an ImageView with its RelativeLayout wrapper and a matching
   * video-type icon. The data pass never writes to any of them, so callers must fill and show
   * them.
   */
  @NonNull
  public final ImageView qaImg1;

  @NonNull
  public final RelativeLayout qaImg1Rl;

  @NonNull
  public final ImageView qaImg2;

  @NonNull
  public final RelativeLayout qaImg2Rl;

  @NonNull
  public final ImageView qaImg3;

  @NonNull
  public final RelativeLayout qaImg3Rl;

  @NonNull
  public final ImageView qaImg4;

  @NonNull
  public final RelativeLayout qaImg4Rl;

  /**
   * This container holds the image slots. The data pass makes it visible only when the entity's
   * answerImgList has at least one item.
   */
  @NonNull
  public final LinearLayout qaImgLl;

  @NonNull
  public final TextView qaKeyword;

  @NonNull
  public final TextView qaKeywordTitle;

  @NonNull
  public final TextView qaName;

  @NonNull
  public final TextView qaNameTitle;

  /**
   * The data pass does not write the answer text or the total image count, so code holding the
   * binding has to set them.
   */
  @NonNull
  public final TextView qaResponse;

  @NonNull
  public final TextView qaResponseTitle;

  @NonNull
  public final TextView qaTotalImgCount;

  @NonNull
  public final ImageView qaVideoTypeIcon1;

  @NonNull
  public final ImageView qaVideoTypeIcon2;

  @NonNull
  public final ImageView qaVideoTypeIcon3;

  @NonNull
  public final ImageView qaVideoTypeIcon4;

  /**
   * Holds the last entity passed to setData. The data pass reads its question, answer image list
   * and keyword string, and it allows the entity to be null.
   */
  @Bindable
  protected ChatQADetailEntity mData;

  protected ItemAdapterChatQaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQaKeyword, LinearLayout llQaName, ImageView qaImg1,
      RelativeLayout qaImg1Rl, ImageView qaImg2, RelativeLayout qaImg2Rl, ImageView qaImg3,
      RelativeLayout qaImg3Rl, ImageView qaImg4, RelativeLayout qaImg4Rl, LinearLayout qaImgLl,
      TextView qaKeyword, TextView qaKeywordTitle, TextView qaName, TextView qaNameTitle,
      TextView qaResponse, TextView qaResponseTitle, TextView qaTotalImgCount,
      ImageView qaVideoTypeIcon1, ImageView qaVideoTypeIcon2, ImageView qaVideoTypeIcon3,
      ImageView qaVideoTypeIcon4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQaKeyword = llQaKeyword;
    this.llQaName = llQaName;
    this.qaImg1 = qaImg1;
    this.qaImg1Rl = qaImg1Rl;
    this.qaImg2 = qaImg2;
    this.qaImg2Rl = qaImg2Rl;
    this.qaImg3 = qaImg3;
    this.qaImg3Rl = qaImg3Rl;
    this.qaImg4 = qaImg4;
    this.qaImg4Rl = qaImg4Rl;
    this.qaImgLl = qaImgLl;
    this.qaKeyword = qaKeyword;
    this.qaKeywordTitle = qaKeywordTitle;
    this.qaName = qaName;
    this.qaNameTitle = qaNameTitle;
    this.qaResponse = qaResponse;
    this.qaResponseTitle = qaResponseTitle;
    this.qaTotalImgCount = qaTotalImgCount;
    this.qaVideoTypeIcon1 = qaVideoTypeIcon1;
    this.qaVideoTypeIcon2 = qaVideoTypeIcon2;
    this.qaVideoTypeIcon3 = qaVideoTypeIcon3;
    this.qaVideoTypeIcon4 = qaVideoTypeIcon4;
  }

  public abstract void setData(@Nullable ChatQADetailEntity data);

  @Nullable
  public ChatQADetailEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAdapterChatQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterChatQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is false root only supplies layout params for the
    // new row.
    return (ItemAdapterChatQaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_chat_qa_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterChatQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterChatQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAdapterChatQaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_chat_qa_list, null, false, component);
  }

  public static ItemAdapterChatQaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterChatQaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_adapter_chat_qa_list; the library looks the view up
    // against this layout id.
    return (ItemAdapterChatQaListBinding)bind(component, view, R.layout.item_adapter_chat_qa_list);
  }
}
