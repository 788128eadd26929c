/*
 * Shows a full-screen popup with two linked wheels for picking a category and one of its
 * subcategories, and reports the chosen names and codes to an OnListener when the confirm view is
 * tapped. The constructor flattens the CategoryEntity tree into parallel name and code lists for
 * the first wheel, plus two maps of subcategory arrays keyed by category name. Turning the first
 * wheel refills secondNames and secondCodes in place and rebuilds the second wheel's adapter on
 * them. The wheel listeners keep the selected fields current and call highlightSelected to enlarge
 * the centered item's text.
 */
package com.lorranor.business.trade.product.release.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bridalix.android.library.kit.widget.wheel.OnWheelScrollListener;
import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.bridalix.android.library.kit.widget.wheel.adapter.AbstractWheelTextAdapter1;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.product.release.model.entity.CategoryEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 产品类别选择窗口 */
@NBSInstrumented
public class SelectCategoryDialog extends PopupWindow implements View.OnClickListener {

    /**
     * Each adapter holds references to the lists it shows; secondAdapter is replaced whenever the
     * first wheel changes.
     */
    private AddressTextAdapter firstAdapter;
    private AddressTextAdapter secondAdapter;
    private WheelView firstWheel;
    private WheelView secondWheel;
    private TextView confirmView;

    private OnListener listener;
    /**
     * Map each top-level category name to its subcategory names and codes at the same indices; a
     * repeated category name keeps only the last category's arrays.
     */
    private Map<String, String[]> subNames = new HashMap<>();
    private Map<String, String[]> subCodes = new HashMap<>();
    private ArrayList<String> firstNames = new ArrayList<>();
    private ArrayList<String> firstCodes = new ArrayList<>();
    /**
     * Backing lists of secondAdapter; updateSecondLevel clears and refills them in place and never
     * reassigns them.
     */
    private ArrayList<String> secondNames = new ArrayList<>();
    private ArrayList<String> secondCodes = new ArrayList<>();
    /**
     * Current selection passed to OnListener.onSelected; empty strings stand for no selection.
     */
    private String selectedFirstName = "";
    private String selectedSecondName = "";
    private String selectedFirstCode = "";
    private String selectedSecondCode = "";
    /**
     * Text sizes for the centered item and for all other items, shared by both adapters and by
     * highlightSelected.
     */
    private int selectedTextSize = 20;
    private int normalTextSize = 16;
    private LinearLayout container;

    public SelectCategoryDialog(Context context, List<CategoryEntity> list) {
        super(context);

        View view = View.inflate(context, R.layout.dialog_select_category, null);
        firstWheel = view.findViewById(R.id.id_wv_one);
        secondWheel = view.findViewById(R.id.id_wv_two);
        confirmView = view.findViewById(R.id.id_txt_sure);
        container = view.findViewById(R.id.id_ll);
        // Fills the screen and takes focus; the ColorDrawable gives a half-transparent black
        // backdrop.
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        confirmView.setOnClickListener(this);

        // The list must hold at least one category, because firstNames.get(0) is read further
        // down.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                // The first category becomes the initial first-level selection.
                selectedFirstName = list.get(i).getCategoryName();
                selectedFirstCode = list.get(i).getCategoryCode();
            }
            firstNames.add(list.get(i).getCategoryName());
            firstCodes.add(list.get(i).getCategoryCode());

            String[] codesSub = new String[list.get(i).getList().size()];
            String[] namesSub = new String[list.get(i).getList().size()];
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                // This runs for every category that has children, so after the loop the selected
                // second name and code hold the first child of the last such category.
                // updateSecondLevel replaces them later if that child is missing from the first
                // category's list.
                if (j == 0) {
                    selectedSecondName = list.get(i).getList().get(j).getCategoryName();
                    selectedSecondCode = list.get(i).getList().get(j).getCategoryCode();
                }
                namesSub[j] = list.get(i).getList().get(j).getCategoryName();
                codesSub[j] = list.get(i).getList().get(j).getCategoryCode();
            }
            subNames.put(list.get(i).getCategoryName(), namesSub);
            subCodes.put(list.get(i).getCategoryName(), codesSub);
        }

        ArrayList<String> firsts = firstNames;
        ArrayList<String> firstsC = firstCodes;
        String name = selectedFirstName;
        int index = 0;
        boolean found = false;

        // Looks up the selected name's index. Since the name came from element 0, it is found at
        // index 0 whenever the list is non-empty; otherwise the fallback below resets the name and
        // index.
        int size1 = firsts.size();
        for (int j = 0; j < size1; j++) {
            if (name.equals(firstNames.get(j))) {
                found = true;
                break;
            }
            index++;
        }

        if (!found) {
            name = "";
            index = 0;
        }

        selectedFirstName = name;
        firstAdapter =
                new AddressTextAdapter(
                        context,
                        firsts,
                        firstsC,
                        index,
                        selectedTextSize,
                        normalTextSize);
        firstWheel.setVisibleItems(7);
        firstWheel.setViewAdapter(firstAdapter);
        // Starts on the first category, matching the index given to firstAdapter.
        firstWheel.setCurrentItem(0);

        // Example: categories A(a1, a2) and B(b1) leave selectedSecondName as b1. Loading A's
        // children gives [a1, a2]. b1 is absent, so the selection falls back to a1 and
        // indexOfSecond returns 0.
        updateSecondLevel(subNames.get(firstNames.get(0)), subCodes.get(firstNames.get(0)));
        int indexSecond = indexOfSecond(selectedSecondName);
        secondAdapter =
                new AddressTextAdapter(
                        context,
                        secondNames,
                        secondCodes,
                        indexSecond,
                        selectedTextSize,
                        normalTextSize);
        secondWheel.setVisibleItems(7);
        secondWheel.setViewAdapter(secondAdapter);
        secondWheel.setCurrentItem(indexOfSecond(selectedSecondName));

        // Fires as the first wheel moves. It updates the first name only; selectedFirstCode
        // changes only when scrolling finishes.
        firstWheel.addChangingListener(
                (wv, oldVal, newVal) -> {
                    String item = (String) firstAdapter.getItemText(wv.getCurrentItem());
                    selectedFirstName = item;
                    highlightSelected(item, firstAdapter);
                    // A name missing from the maps yields null, and updateSecondLevel then keeps
                    // the previous subcategory lists.
                    updateSecondLevel(subNames.get(item), subCodes.get(item));
                    if (!secondNames.isEmpty()) {
                        selectedSecondName = secondNames.get(0);
                        selectedSecondCode = secondCodes.get(0);
                    }
                    // A new adapter is built each time, so the second wheel restarts at item 0 on
                    // the refilled lists.
                    secondAdapter =
                            new AddressTextAdapter(
                                    context,
                                    secondNames,
                                    secondCodes,
                                    0,
                                    selectedTextSize,
                                    normalTextSize);
                    secondWheel.setVisibleItems(7);
                    secondWheel.setViewAdapter(secondAdapter);
                    secondWheel.setCurrentItem(0);
                    // Highlights the subcategory now shown at item 0.
                    highlightSelected(selectedSecondName, secondAdapter);
                });

        // Records the first code and refreshes the highlight once the wheel settles, using the
        // item centered at that moment.
        firstWheel.addScrollingListener(
                new OnWheelScrollListener() {
                    @Override
                    public void onScrollingStarted(WheelView wheel) {}

                    @Override
                    public void onScrollingFinished(WheelView wheel) {
                        String currentText = (String) firstAdapter.getItemText(wheel.getCurrentItem());
                        selectedFirstCode = (String) firstAdapter.getItemValue(wheel.getCurrentItem());
                        highlightSelected(currentText, firstAdapter);
                    }
                });

        // Keeps both second-level fields in step with the second wheel on every change.
        secondWheel.addChangingListener(
                (wv, oldVal, newVal) -> {
                    String item = (String) secondAdapter.getItemText(wv.getCurrentItem());
                    String secondCode = (String) secondAdapter.getItemValue(wv.getCurrentItem());
                    selectedSecondName = item;
                    selectedSecondCode = secondCode;
                    highlightSelected(item, secondAdapter);
                });

        secondWheel.addScrollingListener(
                new OnWheelScrollListener() {
                    @Override
                    public void onScrollingStarted(WheelView wheel) {}

                    @Override
                    public void onScrollingFinished(WheelView wheel) {
                        String currentText = (String) secondAdapter.getItemText(wheel.getCurrentItem());
                        highlightSelected(currentText, secondAdapter);
                    }
                });

        // A tap on this container closes the popup without reporting a choice.
        container.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onClick(View view) {
        // Only the confirm view reports the selection, and only when a listener is set. Any view
        // routed here dismisses the popup.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view == confirmView && listener != null) {
            listener.onSelected(
                    selectedFirstName,
                    selectedSecondName,
                    selectedFirstCode,
                    selectedSecondCode);
        }
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 放大选中项的字体
     *
     * @param selectedName 选中项名称
     * @param adapter 滚轮适配器
     */
    private void highlightSelected(String selectedName, AddressTextAdapter adapter) {
        // Matches by text, so every view from getItemViews whose text equals selectedName is
        // enlarged, duplicates included; all other views are reset to the normal size.
        ArrayList<View> arrayList = adapter.getItemViews();
        int length = arrayList.size();
        for (int i = 0; i < length; i++) {
            TextView jobProvinceTv = (TextView) arrayList.get(i);
            if (selectedName.equals(jobProvinceTv.getText().toString())) {
                jobProvinceTv.setTextSize(selectedTextSize);
            } else {
                jobProvinceTv.setTextSize(normalTextSize);
            }
        }
    }

    /** 设置监听 */
    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * 填充二级列表
     *
     * @param names 二级类别名称
     * @param codes 二级类别编号
     */
    private void updateSecondLevel(String[] names, String[] codes) {
        // Null names leave both lists untouched. A non-null array replaces them entirely and codes
        // are read at the same indices, so codes must be at least as long as names.
        if (names != null) {
            secondNames.clear();
            secondCodes.clear();
            int length = names.length;
            for (int i = 0; i < length; i++) {
                secondNames.add(names[i]);
                secondCodes.add(codes[i]);
            }
        }
        // Keeps the selected subcategory if it still exists in the new list, otherwise falls back
        // to the first item; an empty list clears it.
        if (secondNames != null && secondNames.size() > 0) {
            if (!secondNames.contains(selectedSecondName)) {
                selectedSecondName = secondNames.get(0);
                selectedSecondCode = secondCodes.get(0);
            }
        } else {
            selectedSecondName = "";
            selectedSecondCode = "";
        }
    }

    /**
     * 查找二级类别名称的位置，找不到时清空选中的二级名称
     *
     * @param name 二级类别名称
     * @return 所在位置，找不到时为0
     */
    private int indexOfSecond(String name) {
        // Linear scan for the first exact match; each name is printed to standard output during
        // the scan.
        boolean found = false;
        int index = 0;
        int start = 0;
        int size = secondNames.size();
        for (int i = start; i < size; i += 1) {
            System.out.println(secondNames.get(i));
            if (name.equals(secondNames.get(i))) {
                found = true;
                break;
            } else {
                index += 1;
            }
        }
        // When nothing matches, index 0 is returned and selectedSecondName is cleared as a side
        // effect.
        if (!found) {
            selectedSecondName = "";
            index = 0;
        }
        return index;
    }

    /** 选择结果监听 */
    public interface OnListener {
        /**
         * 选择结果回调
         *
         * @param firstName 第一层类别名称
         * @param secondName 第二层类别名称
         * @param firstCode 第一层类别编号
         * @param secondCode 第二层类别编号
         */
        void onSelected(String firstName, String secondName, String firstCode, String secondCode);
    }

    /** 滚轮文字适配器 */
    private class AddressTextAdapter extends AbstractWheelTextAdapter1 {

        /**
         * These refer to the caller's lists, so changes made to those lists in place show up here.
         */
        ArrayList<String> labels;
        ArrayList<String> values;

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        protected CharSequence getItemValue(int index) {
            // A missing value or an index past the end gives an empty string instead of throwing.
            if (values == null || values.size() <= 0 || index >= values.size()) {
                return "";
            }
            // Concatenating with an empty string turns a null entry into the text "null".
            return values.get(index) + "";
        }

        @Override
        protected CharSequence getItemText(int index) {
            if (labels == null || labels.isEmpty() || index > getItemsCount()) {
                return "";
            }

            return labels.get(index) + "";
        }

        @Override
        public int getItemsCount() {
            if (labels == null) {
                return 0;
            }
            return labels.size();
        }

        private AddressTextAdapter(
                Context context,
                ArrayList<String> labels,
                ArrayList<String> values,
                int currentItem,
                int selectedTextSize,
                int normalTextSize) {
            // The item layout, currentItem and both text sizes go to AbstractWheelTextAdapter1,
            // and tempValue is set as the item's text view.
            super(context, R.layout.item_category_text, 0, currentItem, selectedTextSize, normalTextSize);
            this.labels = labels;
            this.values = values;
            setItemTextResource(R.id.tempValue);
        }
    }
}
