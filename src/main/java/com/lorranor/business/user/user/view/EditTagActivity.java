/*
 * Lets the user edit a set of tag strings as removable chips shown above a list of every known tag
 * loaded from the server. Chips live in idFlTop. tagViews and tagSelected are parallel lists of
 * the chip views and their highlight flags, with the same length and order. The lower list's marks
 * live in selectedIndexes, which holds positions in allTags. Each add or remove path updates both
 * sides and then calls refreshCompleteButton, which compares the chips with selectedTags, the
 * starting set. Completing either returns the chip texts as an activity result (editType 1) or
 * sends them to the server for userCode, patches the cached profile, posts a refresh event and
 * finishes.
 */
package com.lorranor.business.user.user.view;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityEditTagBinding;
import com.lorranor.business.user.databinding.PopTagDelBinding;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.TagRefreshEvent;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Seeded from either the cached profile of userCode or a passed-in list, and compared against that
 * seed to decide whether there is anything to save or to warn about on back.
 */
@NBSInstrumented
public class EditTagActivity extends BaseActivity<ActivityEditTagBinding> {
    /**
     * Chip views in display order; index i pairs with index i of tagSelected. The text input sits
     * in the same container but is not in this list.
     */
    List<TextView> tagViews = new ArrayList();
    /**
     * The starting tags that the chips are compared against. It is set in doAfterView and replaced
     * by the intent's "data" list when editType is 1.
     */
    ArrayList<String> selectedTags;
    @Nullable
    private String userCode;
    /**
     * 1 selects the result-returning mode opened by openForResult; any other value, including 0
     * when the extra is absent, saves to the server.
     */
    private int editType;

    @Nullable
    public OtherUserInfoEntity userInfo;

    public BaseToolBarManager toolBarManager;

    /**
     * The free-text box. addTag brings it to the front after each new chip, which moves it to the
     * end of idFlTop's children so it stays after the newest chip.
     */
    EditText tagInput;
    TagAdapter<String> tagAdapter;
    /**
     * Only one delete popup is kept; a chip click dismisses the previous one before creating a new
     * one.
     */
    PopupWindow deletePopup;

    /**
     * true marks the chip highlighted for deletion. At most one flag is true, because every path
     * that highlights a chip first clears or finds no other highlight.
     */
    final List<Boolean> tagSelected = new ArrayList<>();
    /**
     * Tag names in server order; their positions are the values stored in selectedIndexes.
     */
    List<String> allTags = new ArrayList<>();
    final Set<Integer> selectedIndexes = new HashSet<>();

    /**
     * Starts the screen in server-save mode for one contact. No "type" extra is put, so editType
     * reads as 0.
     */
    public static void open(Context context, String userCode) {
        Bundle bundle = new Bundle();
        bundle.putString("userCode", userCode);
        BaseNavigation.navigate(context, "/edit_tag", bundle);
    }

    /**
     * Starts the screen in result mode with the given starting tags. i is the request code passed
     * to navigateToForResult, and the finished list comes back under "data".
     */
    public static void openForResult(Context context, int i, ArrayList<String> arrayList) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putStringArrayList("data", arrayList);
        CommonHelper.navigateToForResult(context, "/edit_tag", bundle, i);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // userCode stays null in result mode, because openForResult does not put it.
        this.userCode = intent.getStringExtra("userCode");
        this.editType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Instrumentation start and end calls wrap the base creation and the layout inflation.
        NBSTraceEngine.startTracing(EditTagActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit_tag);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Unmarks every allTags position equal to tag, so the lower list no longer shows a tag whose
     * chip was removed.
     */
    final void removeSelectedTag(String tag) {
        for (int i = 0; i < this.allTags.size(); i++) {
            if (this.allTags.get(i).equals(tag)) {
                this.selectedIndexes.remove(Integer.valueOf(i));
            }
        }
        TagAdapter<String> adapter = this.tagAdapter;
        if (adapter != null) {
            adapter.setSelectedList(this.selectedIndexes);
            this.tagAdapter.notifyDataChanged();
        }
    }

    /**
     * Restores each highlighted chip to the outlined green style and clears its flag. The size
     * check skips flags that have no matching view.
     */
    private void clearTagHighlights() {
        for (int i = 0; i < this.tagSelected.size(); i++) {
            if (this.tagSelected.get(i).booleanValue() && this.tagViews.size() > i) {
                TextView textView = this.tagViews.get(i);
                this.tagSelected.set(i, false);
                textView.setBackgroundResource(R.drawable.shape_radius_2_stroke_1_04c779);
                textView.setTextColor(getResources().getColor(R.color.color_00B377));
            }
        }
    }

    @Override
    public void doAfterView() {
        // The loading indicator is dismissed on either outcome, and only if the activity is not
        // finishing.
        showLoading();
        UserModel.getInstance().getUserLabelList().subscribe(new ARequestObserver<UserLabelListItemEntity.UserLabelListEntity>() {

            @Override
            protected void handleError(String str, int i) {
                if (!EditTagActivity.this.isFinishing()) {
                    com.bridalix.android.library.kit.util.T.showShort(str);
                    EditTagActivity.this.dismissLoading();
                }
            }

            @Override
            protected void handleData(UserLabelListItemEntity.UserLabelListEntity userLabelListEntity) {
                if (!EditTagActivity.this.isFinishing()) {
                    EditTagActivity.this.dismissLoading();
                    // Names are appended in response order, so position j in allTags matches
                    // position j in the lower list.
                    int size = userLabelListEntity.memberTagList.size();
                    for (int i = 0; i < size; i++) {
                        EditTagActivity.this.allTags.add(userLabelListEntity.memberTagList.get(i).tagName);
                    }
                    // The "all tags" heading is hidden when the account has no tags.
                    EditTagActivity.this.findViewById(R.id.tvEditTagAllTags).setVisibility((EditTagActivity.this.allTags == null || EditTagActivity.this.allTags.size() == 0) ? View.GONE : View.VISIBLE);
                    // The adapter holds allTags itself, so later selection changes need only
                    // setSelectedList plus notifyDataChanged.
                    EditTagActivity.this.tagAdapter = new TagAdapter<String>(EditTagActivity.this.allTags) {

                        @Override
                        public View getView(FlowLayout flowLayout, int i, String str) {
                            TextView textView = (TextView) EditTagActivity.this.getLayoutInflater().inflate(R.layout.item_tag_txt_all, EditTagActivity.this.binding.idTflAll, false);
                            textView.setText(str);
                            return textView;
                        }
                    };
                    EditTagActivity.this.binding.idTflAll.setAdapter(EditTagActivity.this.tagAdapter);
                    // Pre-select the tags the contact already has
                    for (int i = 0; i < EditTagActivity.this.selectedTags.size(); i++) {
                        for (int j = 0; j < EditTagActivity.this.allTags.size(); j++) {
                            // With selectedTags [a, c] and allTags [a, b, c], indexes 0 and 2 end
                            // up marked. A seed tag missing from allTags still has its chip but
                            // gets no mark.
                            if (EditTagActivity.this.selectedTags.get(i).equals(EditTagActivity.this.allTags.get(j))) {
                                EditTagActivity.this.selectedIndexes.add(Integer.valueOf(j));
                                EditTagActivity.this.tagAdapter.setSelectedList(EditTagActivity.this.selectedIndexes);
                            }
                        }
                    }
                    EditTagActivity.this.tagAdapter.notifyDataChanged();
                    EditTagActivity.this.binding.idTflAll.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

                        @Override
                        public final boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                            return onAllTagClick(view, i, flowLayout);
                        }
                    });
                    EditTagActivity.this.binding.idTflAll.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

                        @Override
                        public final void onSelected(Set<Integer> set) {
                            onAllTagSelected(set);
                        }
                    });
                }
            }

            // Toggles a lower-list tag against the chips. If a chip with that text exists, the
            // chip is removed and the index unmarked; otherwise addTag creates the chip and marks
            // the index. With no chips at all, selectedIndexes is cleared first, so only the
            // clicked tag ends up marked.
            public boolean onAllTagClick(View view, int position, FlowLayout flowLayout) {
                if (EditTagActivity.this.tagViews.size() != 0) {
                    ArrayList chipTexts = new ArrayList();
                    for (int i = 0; i < EditTagActivity.this.tagViews.size(); i++) {
                        chipTexts.add(EditTagActivity.this.tagViews.get(i).getText().toString());
                    }
                    if (chipTexts.contains(EditTagActivity.this.allTags.get(position))) {
                        for (int chipIndex = 0; chipIndex < chipTexts.size(); chipIndex++) {
                            if (EditTagActivity.this.allTags.get(position).equals(chipTexts.get(chipIndex))) {
                                EditTagActivity.this.binding.idFlTop.removeView(EditTagActivity.this.tagViews.get(chipIndex));
                                // tagViews and tagSelected shrink while chipIndex walks chipTexts,
                                // which keeps its original positions. This stays aligned only
                                // because chip texts are unique, so at most one match is ever removed.
                                EditTagActivity.this.tagViews.remove(chipIndex);
                                EditTagActivity.this.tagSelected.remove(chipIndex);
                                EditTagActivity.this.selectedIndexes.remove(Integer.valueOf(position));
                                EditTagActivity.this.tagAdapter.setSelectedList(EditTagActivity.this.selectedIndexes);
                                EditTagActivity.this.refreshCompleteButton(EditTagActivity.this.selectedTags, EditTagActivity.this.tagViews);
                            }
                        }
                    } else {
                        EditTagActivity.this.addTag(EditTagActivity.this.allTags.get(position), false);
                    }
                } else {
                    EditTagActivity.this.selectedIndexes.clear();
                    EditTagActivity.this.tagAdapter.setSelectedList(EditTagActivity.this.selectedIndexes);
                    EditTagActivity.this.addTag(EditTagActivity.this.allTags.get(position), false);
                }
                return false;
            }

            // Copies the layout's own selection set into selectedIndexes, replacing the old
            // contents rather than merging them.
            public void onAllTagSelected(Set<Integer> set) {
                EditTagActivity.this.selectedIndexes.clear();
                EditTagActivity.this.selectedIndexes.addAll(set);
            }
        });
        // The complete button starts grey, and refreshCompleteButton turns it green once the chips
        // differ from selectedTags. A click saves only when they differ, so an unchanged set does
        // nothing.
        this.toolBarManager = BaseToolBarManager.create(this, this.editType == 1 ? getString(R.string.add_label) : getString(R.string.label_set_name)).setRightColorText(getString(R.string.common_complete)).setRightTextColor(Color.WHITE).setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_b3b3b3)).setRightColorTextClickListener(new OnSingleClickListener() {

            @Override
            public void onSingleClick(View view) {
                if (!EditTagActivity.this.hasSameTags(EditTagActivity.this.selectedTags, EditTagActivity.this.tagViews)) {
                    EditTagActivity.this.saveTags();
                }
            }
        });
        // Inflated with idTflAll only to get layout params (attach is false), then added to
        // idFlTop.
        this.tagInput = (EditText) getLayoutInflater().inflate(R.layout.item_tag_edit, this.binding.idTflAll, false);
        this.tagInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.binding.idFlTop.addView(this.tagInput);
        this.tagInput.addTextChangedListener(new EditTagTextWatcher(this));
        this.tagInput.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public final boolean onKey(View view, int i, KeyEvent keyEvent) {
                return EditTagActivity.this.onInputKey(view, i, keyEvent);
            }
        });
        this.tagInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action turns the trimmed text into a chip; other actions return
                // false for default handling.
                if (i != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                EditTagActivity.this.addTag(EditTagActivity.this.tagInput.getText().toString().trim(), false);
                return true;
            }
        });
        // The cached profile is read only when a userCode was given; with no profile the seed is
        // an empty list.
        this.userInfo = !TextUtils.isEmpty(this.userCode) ? Panther.getPanther().readFromDatabase(KEY.DATABASE.otherUserInfoKey(this.userCode), OtherUserInfoEntity.class) : null;
        OtherUserInfoEntity otherUserInfoEntity = this.userInfo;
        if (otherUserInfoEntity != null) {
            this.selectedTags = new ArrayList<>(otherUserInfoEntity.tagNames);
        } else {
            this.selectedTags = new ArrayList<>();
        }
        // Result mode ignores the profile and seeds from the "data" extra, falling back to an
        // empty list when the extra is absent.
        if (this.editType == 1) {
            this.selectedTags = getIntent().getStringArrayListExtra("data");
            if (this.selectedTags == null) {
                this.selectedTags = new ArrayList<>();
            }
        }
        this.binding.idFlTop.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                EditTagActivity.this.onTopAreaClick(view);
            }
        });
        // Seed chips are added with skipListSelection=true so addTag leaves the lower list's
        // selection alone; the label request applies that selection once it loads.
        for (int i = 0; i < this.selectedTags.size(); i++) {
            addTag(this.selectedTags.get(i), true);
        }
    }

    /**
     * Tapping the chip area commits any typed text as a chip. With nothing typed, it clears chip
     * highlights instead.
     */
    public void onTopAreaClick(View view) {
        if (TextUtils.isEmpty(this.tagInput.getText().toString().trim())) {
            clearTagHighlights();
        } else {
            addTag(this.tagInput.getText().toString().trim(), false);
        }
    }

    // Backspace released on an empty input removes the highlighted tag, or highlights the last one
    public boolean onInputKey(View view, int keyCode, KeyEvent keyEvent) {
        // Acts as a flag: it becomes 1 once a highlighted chip is deleted, so the same key press
        // does not also highlight the last chip.
        int removed = 0;
        // This only reacts when the input is empty, so backspace still deletes characters while
        // typing.
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP && this.tagInput.length() == 0) {
            int chipIndex = 0;
            // Finds the first highlighted chip. With tagSelected [false, true] and chips [x, y], y
            // is unmarked in the lower list and removed from the layout and from both lists, and
            // the loop stops.
            while (true) {
                if (chipIndex >= this.tagSelected.size()) {
                    break;
                } else if (!this.tagSelected.get(chipIndex).booleanValue() || this.tagViews.size() <= chipIndex) {
                    chipIndex++;
                } else {
                    removeSelectedTag(this.tagViews.get(chipIndex).getText().toString());
                    this.binding.idFlTop.removeView(this.tagViews.get(chipIndex));
                    this.tagViews.remove(chipIndex);
                    this.tagSelected.remove(chipIndex);
                    refreshCompleteButton(this.selectedTags, this.tagViews);
                    removed = 1;
                    break;
                }
            }
            // When no highlighted chip was found, the first backspace marks the last chip, so a
            // second backspace deletes it.
            if (removed == 0 && this.tagViews.size() > 0 && this.tagSelected.size() > 0) {
                CommonHelper.listItemFromEnd(this.tagViews, 1).setBackgroundResource(R.drawable.shape_radius_2_04c779);
                CommonHelper.listItemFromEnd(this.tagViews, 1).setTextColor(Color.WHITE);
                List<Boolean> list = this.tagSelected;
                list.set(list.size() - 1, true);
            }
            // Consuming the key keeps the input from processing this backspace further.
            return true;
        }
        return false;
    }

    /**
     * Adds a chip for tag unless tag is empty or a chip with that text already exists; in both of
     * those cases only the input is reset. skipListSelection=true skips marking the tag in the
     * lower list.
     */
    private void addTag(String tag, boolean skipListSelection) {
        if (!tag.equals("")) {
            Iterator<TextView> iterator = this.tagViews.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getText().toString().equals(tag)) {
                    this.tagInput.setText("");
                    this.tagInput.requestFocus();
                    return;
                }
            }
            // Marks only the first position in allTags whose name matches.
            if (!skipListSelection) {
                for (int i = 0; i < this.allTags.size(); i++) {
                    if (tag.equals(this.allTags.get(i))) {
                        this.selectedIndexes.add(Integer.valueOf(i));
                        this.tagAdapter.setSelectedList(this.selectedIndexes);
                        this.tagAdapter.notifyDataChanged();
                        break;
                    }
                }
            }
            final TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_tag_txt_top, this.binding.idTflAll, false);
            textView.setText(tag);
            // tagViews and tagSelected get their entries together so the two lists stay parallel,
            // and the button refresh then counts the new chip.
            this.tagViews.add(textView);
            this.tagSelected.add(false);
            refreshCompleteButton(this.selectedTags, this.tagViews);
            this.binding.idFlTop.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Because all highlights are cleared first, the branch below runs on every
                    // click, including a click on a chip that was already highlighted, and a fresh
                    // popup opens each time.
                    EditTagActivity.this.clearTagHighlights();
                    // The index is looked up at click time because earlier chips may have been
                    // removed since this chip was added.
                    final int indexOf = EditTagActivity.this.tagViews.indexOf(textView);
                    if (!EditTagActivity.this.tagSelected.get(indexOf).booleanValue()) {
                        textView.setBackgroundResource(R.drawable.shape_radius_2_04c779);
                        textView.setTextColor(Color.WHITE);
                        EditTagActivity.this.tagSelected.set(indexOf, true);
                        if (EditTagActivity.this.deletePopup != null) {
                            EditTagActivity.this.deletePopup.dismiss();
                        }
                        View inflate = LayoutInflater.from(EditTagActivity.this).inflate(R.layout.pop_tag_del, null);
                        PopTagDelBinding bind = DataBindingUtil.bind(inflate);
                        EditTagActivity.this.deletePopup = new PopupWindow(EditTagActivity.this);
                        EditTagActivity.this.deletePopup.setContentView(inflate);
                        EditTagActivity.this.deletePopup.setFocusable(true);
                        // A background plus setOutsideTouchable lets a tap outside the popup
                        // dismiss it.
                        EditTagActivity.this.deletePopup.setBackgroundDrawable(new BitmapDrawable());
                        EditTagActivity.this.deletePopup.setOutsideTouchable(true);
                        bind.idTxtDel.setOnClickListener(new OnSingleClickListener() {

                            @Override
                            public void onSingleClick(View view) {
                                EditTagActivity.this.deletePopup.dismiss();
                                EditTagActivity.this.binding.idFlTop.removeView(textView);
                                // Removes by the index taken when the popup was opened.
                                EditTagActivity.this.tagViews.remove(indexOf);
                                EditTagActivity.this.tagSelected.remove(indexOf);
                                EditTagActivity.this.refreshCompleteButton(EditTagActivity.this.selectedTags, EditTagActivity.this.tagViews);
                                // removeSelectedTag matches on the chip's text, which is still
                                // readable after the view has left the layout.
                                EditTagActivity.this.removeSelectedTag(textView.getText().toString());
                                EditTagActivity.this.tagInput.requestFocus();
                                KeyboardUtil.showKeyboard(EditTagActivity.this.tagInput);
                            }
                        });
                        // Measures the popup content with unspecified specs before it is shown.
                        inflate.measure(0, 0);
                        // The x offset is half the chip width minus 30dp. The y offset of -80dp
                        // lifts the popup up from the default drop-down position below the chip.
                        EditTagActivity.this.deletePopup.showAsDropDown(textView, (textView.getWidth() / 2) - DisplayUtils.dp2px(EditTagActivity.this, 30.0f), -DisplayUtils.dp2px(EditTagActivity.this, 80.0f));
                    }
                }
            });
            EditText editText = this.tagInput;
            if (editText != null) {
                editText.bringToFront();
                this.tagInput.setText("");
                this.tagInput.requestFocus();
            }
        }
    }

    /**
     * Any text change clears chip highlights, so a later backspace on an empty input highlights
     * the last chip again instead of deleting one picked earlier.
     */
    public void onInputChanged(Editable editable) {
        clearTagHighlights();
    }

    private void saveTags() {
        // Chip texts in display order form the saved list.
        final ArrayList arrayList = new ArrayList();
        int size = this.tagViews.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(this.tagViews.get(i).getText().toString());
        }
        // Result mode returns the list under "data" with RESULT_OK and never calls the server.
        if (this.editType == 1) {
            Intent intent = new Intent();
            intent.putExtra("data", arrayList);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        showLoading();
        UserModel.getInstance().setContactTags(this.userCode, arrayList).subscribe(new ARequestObserver<String>() {

            @Override
            protected void handleError(String str, int i) {
                if (!EditTagActivity.this.isFinishing()) {
                    com.bridalix.android.library.kit.util.T.showShort(str);
                    EditTagActivity.this.dismissLoading();
                }
            }

            @Override
            protected void handleData(String str) {
                if (!EditTagActivity.this.isFinishing()) {
                    EditTagActivity.this.dismissLoading();
                    KeyboardUtil.hideKeyboard(EditTagActivity.this.tagInput);
                    // A fresh profile fetch starts without being awaited, while the cached copy is
                    // patched right away with the saved list.
                    CommonHelper.subscribeVoid(OtherUserModel.getInstance().fetchUserInfo(EditTagActivity.this.userCode));
                    if (EditTagActivity.this.userInfo != null) {
                        EditTagActivity.this.userInfo.tagNames = arrayList;
                        OtherUserModel.getInstance().cacheUserInfo(EditTagActivity.this.userCode, EditTagActivity.this.userInfo);
                    }
                    EventBus.getDefault().post(new TagRefreshEvent(EditTagActivity.this.userCode));
                    EditTagActivity.this.finish();
                }
            }
        });
    }

    /**
     * Green background when the chips differ from tags, grey when they match. The button is never
     * disabled; its click handler repeats the same check.
     */
    private void refreshCompleteButton(List<String> tags, List<TextView> chips) {
        if (!hasSameTags(tags, chips)) {
            this.toolBarManager.setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_04c779));
        } else {
            this.toolBarManager.setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_b3b3b3));
        }
    }

    /**
     * Order-insensitive comparison: equal sizes plus every chip text found in tags. Duplicates in
     * tags could make two different sets compare equal.
     */
    public boolean hasSameTags(List<String> tags, List<TextView> chips) {
        // With tags [a, b] and chips [b, a], the sizes match and both texts are found, so the
        // result is true. With chips [a, c], c is missing and the result is false.
        if (tags.size() != chips.size()) {
            return false;
        }
        for (TextView textView : chips) {
            if (!tags.contains(textView.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Unsaved differences bring up a non-cancelable dialog. "Not save" leaves through the base
        // back handling, and "save" runs saveTags, which in server mode finishes only after a
        // successful response.
        if (!hasSameTags(this.selectedTags, this.tagViews)) {
            CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377, BaseAlertDialog.create(this).setContentText((CharSequence) getString(R.string.save_edit_or_not))).setOneButton(getString(R.string.not_save), new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    EditTagActivity.this.onDiscardClick(view);
                }
            }).setTwoButton(getString(R.string.save), new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    EditTagActivity.this.onSaveClick(view);
                }
            }).setCancelable2(false).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Calls the superclass directly so the unsaved-changes check does not run again.
     */
    public void onDiscardClick(View view) {
        super.onBackPressed();
    }

    public void onSaveClick(View view) {
        saveTags();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // This and the following lifecycle overrides only report to the instrumentation agent and
        // then defer to the base class.
        NBSActionInstrumentation.onKeyDownAction(i, EditTagActivity.class.getName());
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(EditTagActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(EditTagActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(EditTagActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(EditTagActivity.class.getName());
        super.onStop();
    }
}
