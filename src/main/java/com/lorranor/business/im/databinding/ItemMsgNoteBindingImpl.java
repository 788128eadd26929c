/*
 * Fills the item_msg_note views from the bound values: a title, up to five media tiles, an
 * overflow count on the fifth tile and a description line. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose mask shares a set bit. Bit 0x100 is set
 * only by invalidateAll and appears in every mask, so the constructor's call to invalidateAll
 * makes the first pass fill every view. Values are plain fields with no observable tracking, so a
 * change inside a bound object shows up only when its setter or invalidateAll runs again.
 */
package com.lorranor.business.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.dalneren.siyouApp.R;

public class ItemMsgNoteBindingImpl extends ItemMsgNoteBinding {
  /**
   * Both tables are null: no included layouts and no id-only view table are declared, so
   * mapBindings receives null for both.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Views without a public field; the number suffix is the index in the bindings array each was
   * taken from, for example mboundView17 from bindings[17].
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView10;

  @NonNull
  private final ConstraintLayout mboundView11;

  @NonNull
  private final ImageView mboundView13;

  @NonNull
  private final ConstraintLayout mboundView14;

  @NonNull
  private final ImageView mboundView16;

  @NonNull
  private final View mboundView17;

  @NonNull
  private final TextView mboundView18;

  @NonNull
  private final TextView mboundView19;

  @NonNull
  private final ConstraintLayout mboundView2;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final ConstraintLayout mboundView5;

  @NonNull
  private final ImageView mboundView7;

  @NonNull
  private final ConstraintLayout mboundView8;

  /**
   * Pending-change bits, read and written only inside synchronized(this); the starting value -1
   * marks everything pending until the constructor's invalidateAll replaces it with 0x100.
   */
  private long mDirtyFlags = -1L;

  public ItemMsgNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Has the base class collect the 20 tagged views of the layout into an array indexed 0 to 19,
    // which the private constructor then unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemMsgNoteBindingImpl(DataBindingComponent bindingComponent, View root, 
      Object[] bindings) {
    // Indexes 3, 6, 9, 12 and 15 are the five body images; every other index becomes one of the
    // private view fields below.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[6], (ImageView)bindings[9], (ImageView)bindings[12], (ImageView)bindings[15]);
    // Each view's tag is cleared once the view has been mapped into a field.
    ivBody1.setTag(null);
    ivBody2.setTag(null);
    ivBody3.setTag(null);
    ivBody4.setTag(null);
    ivBody5.setTag(null);
    mboundView0=(LinearLayout)bindings[0];
    mboundView0.setTag(null);
    mboundView1=(TextView)bindings[1];
    mboundView1.setTag(null);
    mboundView10=(ImageView)bindings[10];
    mboundView10.setTag(null);
    mboundView11=(ConstraintLayout)bindings[11];
    mboundView11.setTag(null);
    mboundView13=(ImageView)bindings[13];
    mboundView13.setTag(null);
    mboundView14=(ConstraintLayout)bindings[14];
    mboundView14.setTag(null);
    mboundView16=(ImageView)bindings[16];
    mboundView16.setTag(null);
    mboundView17=(View)bindings[17];
    mboundView17.setTag(null);
    mboundView18=(TextView)bindings[18];
    mboundView18.setTag(null);
    mboundView19=(TextView)bindings[19];
    mboundView19.setTag(null);
    mboundView2=(ConstraintLayout)bindings[2];
    mboundView2.setTag(null);
    mboundView4=(ImageView)bindings[4];
    mboundView4.setTag(null);
    mboundView5=(ConstraintLayout)bindings[5];
    mboundView5.setTag(null);
    mboundView7=(ImageView)bindings[7];
    mboundView7.setTag(null);
    mboundView8=(ConstraintLayout)bindings[8];
    mboundView8.setTag(null);
    // Stores this binding on the root view, then invalidateAll queues the first full pass so every
    // view gets its initial state.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning instead of OR-ing loses nothing, because 0x100 lies in every mask that
    // executeBindings tests, so all sections run anyway.
    synchronized(this) {
        mDirtyFlags = 256;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from a setter or invalidateAll until the next executeBindings, which resets the field
    // to 0.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a generic variable id to its typed setter; each id matches the one that setter passes
    // to notifyPropertyChanged. An unknown id changes nothing and returns false, and a non-null
    // value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (110 == variableId) {
      setBody2((MaterialMediaContentBodyEntity) variable);
    } else  if (78 == variableId) {
      setDesc((String) variable);
    } else  if (112 == variableId) {
      setBody3((MaterialMediaContentBodyEntity) variable);
    } else  if (122 == variableId) {
      setNoteEntity((NoteEntity) variable);
    } else  if (113 == variableId) {
      setBody4((MaterialMediaContentBodyEntity) variable);
    } else  if (120 == variableId) {
      setBody1((MaterialMediaContentBodyEntity) variable);
    } else  if (115 == variableId) {
      setBody5((MaterialMediaContentBodyEntity) variable);
    } else  if (93 == variableId) {
      setDescVisible((Boolean) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBody1(@Nullable MaterialMediaContentBodyEntity body1) {
    // Every setter keeps this order: store the field, set its bit under the lock, notify listeners
    // of the property, then request a rebind. Bits per value: body2 0x1, desc 0x2, body3 0x4,
    // noteEntity 0x8, body4 0x10, body1 0x20, body5 0x40, descVisible 0x80.
    this.mBody1 = body1;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public void setBody2(@Nullable MaterialMediaContentBodyEntity body2) {
    this.mBody2 = body2;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setBody3(@Nullable MaterialMediaContentBodyEntity body3) {
    this.mBody3 = body3;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setBody4(@Nullable MaterialMediaContentBodyEntity body4) {
    this.mBody4 = body4;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public void setBody5(@Nullable MaterialMediaContentBodyEntity body5) {
    this.mBody5 = body5;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public void setDesc(@Nullable String desc) {
    this.mDesc = desc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setDescVisible(@Nullable Boolean descVisible) {
    this.mDescVisible = descVisible;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setNoteEntity(@Nullable NoteEntity noteEntity) {
    this.mNoteEntity = noteEntity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the pending bits under the lock, then works from the copy, so a setter
    // that runs during this pass sets a fresh bit and gets a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads every value once, so all sections of this pass work from the same values even if a
    // setter replaces a field meanwhile.
    MaterialMediaContentBodyEntity body2 = this.mBody2;
    String desc = this.mDesc;
    MaterialMediaContentBodyEntity body3 = this.mBody3;
    NoteEntity noteEntity = this.mNoteEntity;
    MaterialMediaContentBodyEntity body4 = this.mBody4;
    MaterialMediaContentBodyEntity body1 = this.mBody1;
    MaterialMediaContentBodyEntity body5 = this.mBody5;
    Boolean descVisible = this.mDescVisible;

    String body2Url = null;
    String body3Url = null;
    boolean body5Video = false;
    boolean noteEntityEmpty = false;
    String body4Url = null;
    String body1Url = null;
    boolean body4Video = false;
    String body5Url = null;
    boolean body5HasMore = false;
    int body5Count = 0;
    String body5CountText = null;
    String noteEntityTitle = null;
    String noteTitleText = null;
    boolean body2Video = false;
    boolean body3Video = false;
    boolean body1Video = false;
    int descVisibleViewVISIBLEViewGONE = 0;
    int body5VideoViewVISIBLEViewGONE = 0;
    int body2VideoViewVISIBLEViewGONE = 0;
    int body3VideoViewVISIBLEViewGONE = 0;
    int body4VideoViewVISIBLEViewGONE = 0;
    int body1VideoViewVISIBLEViewGONE = 0;
    boolean descVisibleSafe = false;
    int body5HasMoreViewVISIBLEViewGONE = 0;
    int body3NonNullViewVISIBLEViewGONE = 0;
    int body4NonNullViewVISIBLEViewGONE = 0;
    int body5NonNullViewVISIBLEViewGONE = 0;
    int body1NonNullViewVISIBLEViewGONE = 0;
    String body5CountJavaLangString = null;
    int body2NonNullViewVISIBLEViewGONE = 0;

    // Each section runs when its own value's bit or 0x100 is set. Example: after only setBody2,
    // dirtyFlags is 0x1, so 0x1 & 0x101 is nonzero and this section runs, while the sections for
    // the other bodies, the title and the description are skipped.
    if ((dirtyFlags & 0x101L) != 0) {
          if ((dirtyFlags & 0x101L) != 0) {
              if (body2 != null) {
                  dirtyFlags |= 0x10000L;
              } else {
                  dirtyFlags |= 0x8000L;
              }
          }

          // A null body leaves url null and video false, so both its container view and its video
          // marker become GONE.
          if (body2 != null) {
              // read body2.video
              body2Video = body2.video;
              // read body2.url
              body2Url = body2.url;
          }

          if ((dirtyFlags & 0x101L) != 0) {
              if (body2Video) {
                  dirtyFlags |= 0x100000L;
              } else {
                  dirtyFlags |= 0x80000L;
              }
          }

          // read body2 != null ? View.VISIBLE : View.GONE
          body2NonNullViewVISIBLEViewGONE = ((body2 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read body2.video ? View.VISIBLE : View.GONE
          body2VideoViewVISIBLEViewGONE = ((body2Video) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x104L) != 0) {
          if (body3 != null) {
              // read body3.video
              body3Video = body3.video;
              // read body3.url
              body3Url = body3.url;
          }

          if ((dirtyFlags & 0x104L) != 0) {
              if (body3Video) {
                  dirtyFlags |= 0x400000L;
              } else {
                  dirtyFlags |= 0x200000L;
              }
          }
          if ((dirtyFlags & 0x104L) != 0) {
              if (body3 != null) {
                  dirtyFlags |= 0x400000000L;
              } else {
                  dirtyFlags |= 0x200000000L;
              }
          }

          // read body3.video ? View.VISIBLE : View.GONE
          body3VideoViewVISIBLEViewGONE = ((body3Video) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read body3 != null ? View.VISIBLE : View.GONE
          body3NonNullViewVISIBLEViewGONE = ((body3 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // A null entity and a null or empty title are treated alike as empty; which text to show is
    // decided after all sections have run.
    if ((dirtyFlags & 0x108L) != 0) {
          if (noteEntity != null) {
              // read noteEntity.title
              noteEntityTitle = noteEntity.title;
          }

          // read TextUtils.isEmpty(noteEntity.title)
          noteEntityEmpty = TextUtils.isEmpty(noteEntityTitle);

          if ((dirtyFlags & 0x108L) != 0) {
              if (noteEntityEmpty) {
                  dirtyFlags |= 0x40000L;
              } else {
                  dirtyFlags |= 0x20000L;
              }
          }
    }
    if ((dirtyFlags & 0x110L) != 0) {
          if (body4 != null) {
              // read body4.url
              body4Url = body4.url;
              // read body4.video
              body4Video = body4.video;
          }

          if ((dirtyFlags & 0x110L) != 0) {
              if (body4Video) {
                  dirtyFlags |= 0x4000000L;
              } else {
                  dirtyFlags |= 0x2000000L;
              }
          }
          if ((dirtyFlags & 0x110L) != 0) {
              if (body4 != null) {
                  dirtyFlags |= 0x400L;
              } else {
                  dirtyFlags |= 0x200L;
              }
          }

          // read body4.video ? View.VISIBLE : View.GONE
          body4VideoViewVISIBLEViewGONE = ((body4Video) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read body4 != null ? View.VISIBLE : View.GONE
          body4NonNullViewVISIBLEViewGONE = ((body4 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x120L) != 0) {
          if (body1 != null) {
              // read body1.url
              body1Url = body1.url;
              // read body1.video
              body1Video = body1.video;
          }

          if ((dirtyFlags & 0x120L) != 0) {
              if (body1Video) {
                  dirtyFlags |= 0x10000000L;
              } else {
                  dirtyFlags |= 0x8000000L;
              }
          }
          if ((dirtyFlags & 0x120L) != 0) {
              if (body1 != null) {
                  dirtyFlags |= 0x100000000L;
              } else {
                  dirtyFlags |= 0x80000000L;
              }
          }

          // read body1.video ? View.VISIBLE : View.GONE
          body1VideoViewVISIBLEViewGONE = ((body1Video) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read body1 != null ? View.VISIBLE : View.GONE
          body1NonNullViewVISIBLEViewGONE = ((body1 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The fifth body also carries overflow data. Example: totalCount 12 with hasMore true gives
    // the text "(12)" and makes views 17 and 18 VISIBLE; with hasMore false both are GONE whatever
    // the count. A null body5 still produces "(0)", which stays hidden because hasMore remains
    // false.
    if ((dirtyFlags & 0x140L) != 0) {
          if (body5 != null) {
              // read body5.hasMore
              body5HasMore = body5.hasMore;
              // read body5.url
              body5Url = body5.url;
              // read body5.video
              body5Video = body5.video;
              // read body5.totalCount
              body5Count = body5.totalCount;
          }

          if ((dirtyFlags & 0x140L) != 0) {
              if (body5HasMore) {
                  dirtyFlags |= 0x4000L;
              } else {
                  dirtyFlags |= 0x2000L;
              }
          }
          if ((dirtyFlags & 0x140L) != 0) {
              if (body5Video) {
                  dirtyFlags |= 0x1000000L;
              } else {
                  dirtyFlags |= 0x800000L;
              }
          }
          if ((dirtyFlags & 0x140L) != 0) {
              if (body5 != null) {
                  dirtyFlags |= 0x40000000L;
              } else {
                  dirtyFlags |= 0x20000000L;
              }
          }

          // read body5.hasMore ? View.VISIBLE : View.GONE
          body5HasMoreViewVISIBLEViewGONE = ((body5HasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

          // read body5.video ? View.VISIBLE : View.GONE
          body5VideoViewVISIBLEViewGONE = ((body5Video) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

          // read String.valueOf(body5.totalCount)
          body5CountJavaLangString = String.valueOf(body5Count);

          // read body5 != null ? View.VISIBLE : View.GONE
          body5NonNullViewVISIBLEViewGONE = ((body5 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

          // read "(" + String.valueOf(body5.totalCount) + ")"
          body5CountText = ("(" + body5CountJavaLangString) + (")");
    }
    // safeUnbox turns a null Boolean into false, so an unset descVisible hides the description
    // line.
    if ((dirtyFlags & 0x180L) != 0) {
            // read descVisible.booleanValue()
            descVisibleSafe = ViewDataBinding.safeUnbox(descVisible);
        if ((dirtyFlags & 0x180L) != 0) {
            if (descVisibleSafe) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }

                // read descVisible.booleanValue() ? View.VISIBLE : View.GONE
                descVisibleViewVISIBLEViewGONE = ((descVisibleSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x108L) != 0) {
        if (noteEntityEmpty) {
            // The fallback text is the msg_note string resource, looked up through the title
            // view's resources.
            noteTitleText = mboundView1.getResources().getString(R.string.msg_note);
        } else {
            noteTitleText = noteEntityTitle;
        }
    }

    if ((dirtyFlags & 0x120L) != 0) {
            // Views 2 and 4 follow body1: 2 is shown only when body1 is non-null and 4 only when
            // it is a video. The other tiles repeat this with views 5/7, 8/10, 11/13 and 14/16,
            // and a null url is still passed to the image loader.
            GlideBindingAdapter.loadBitmapImage(this.ivBody1, body1Url, null, null, false);
            mboundView2.setVisibility(body1NonNullViewVISIBLEViewGONE);
            mboundView4.setVisibility(body1VideoViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x101L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.ivBody2, body2Url, null, null, false);
            mboundView5.setVisibility(body2NonNullViewVISIBLEViewGONE);
            mboundView7.setVisibility(body2VideoViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x104L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.ivBody3, body3Url, null, null, false);
            mboundView10.setVisibility(body3VideoViewVISIBLEViewGONE);
            mboundView8.setVisibility(body3NonNullViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x110L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.ivBody4, body4Url, null, null, false);
            mboundView11.setVisibility(body4NonNullViewVISIBLEViewGONE);
            mboundView13.setVisibility(body4VideoViewVISIBLEViewGONE);
    }
    // Views 17 and 18 share the hasMore visibility, and 18 also receives the "(n)" count text.
    if ((dirtyFlags & 0x140L) != 0) {
            GlideBindingAdapter.loadBitmapImage(this.ivBody5, body5Url, null, null, false);
            mboundView14.setVisibility(body5NonNullViewVISIBLEViewGONE);
            mboundView16.setVisibility(body5VideoViewVISIBLEViewGONE);
            mboundView17.setVisibility(body5HasMoreViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, body5CountText);
            this.mboundView18.setVisibility(body5HasMoreViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x108L) != 0) {
            // read TextUtils.isEmpty(noteEntity.title) ? msg_note : noteEntity.title
            TextViewBindingAdapter.setText(this.mboundView1, noteTitleText);
    }
    // Text and visibility of the description use separate masks, 0x102 and 0x180, so setting desc
    // alone never changes the visibility and setting descVisible alone never rewrites the text.
    if ((dirtyFlags & 0x102L) != 0) {
            // read desc
            TextViewBindingAdapter.setText(this.mboundView19, desc);
    }
    if ((dirtyFlags & 0x180L) != 0) {
            // read descVisible.booleanValue() ? View.VISIBLE : View.GONE
            this.mboundView19.setVisibility(descVisibleViewVISIBLEViewGONE);
    }
  }
}
