/*
 * Screen that either creates a product group or renames and deletes an existing one, chosen by the
 * "type" intent extra. doAfterView relies on mode and productGroup having already been set by
 * initExtras. The edited name lives in the observable groupName, which the layout binds to and
 * which decides the toolbar button's colour. Each request through ProductController shows a
 * loading indicator. On success it posts a ProductGroupRefreshEvent (1 add, 3 delete, 2 edit)
 * through EventBus and closes the screen. Every callback first checks isAlive, so a screen that
 * has already closed is not touched.
 */
package com.lorranor.business.trade.product.release.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityAddProductGroupBinding;
import com.lorranor.business.trade.feed.model.entity.ProductGroupItemEntity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.event.ProductGroupRefreshEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

@NBSInstrumented
public class AddProductGroupActivity extends BaseActivity<ActivityAddProductGroupBinding> {

    /**
     * Starts as an empty string, so in add mode the save action sends nothing until text is
     * entered. In edit mode initExtras replaces it with the existing name.
     */
    public ObservableField<String> groupName = new ObservableField<>("");

    @Override
    public void doAfterView() {
        // Seeds the input with the current name, which is the group's existing name in edit mode
        // and empty in add mode.
        ViewUtils.setText(binding.idEdit,groupName.get(),false);
        binding.setActivity(this);
        // The right toolbar action serves as Save in mode 1, with white text on a grey background
        // that turns green once a name is typed. In any other mode it serves as Delete, with dark
        // text on a transparent background.
        toolBarManager
                .setRightColorText(getString(mode==1 ? R.string.save : R.string.delete))
                .setRightColorTextColorVisible(mode==1 ? getResources().getColor(R.color.color_FFFFFF) : getResources().getColor(R.color.color_1A1A1A))
                .setRightColorTextBackground(mode==1 ? getResources().getDrawable(R.drawable.shape_radius_2_b3b3b3) : getResources().getDrawable(R.color.transparent))
                .setRightColorTextClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // An empty name makes the tap do nothing, so no request is sent and no
                        // message is shown.
                        if(mode == 1){
                            if(!TextUtils.isEmpty(groupName.get())){
                                showLoading();
                                ProductController.getInstance().addProductGroup(groupName.get()).subscribe(new ValueErrorMessageObserver<String>() {
                                    @Override
                                    public void onSuccess(@NonNull String s) {
                                        handleAddSucceed(s);
                                    }
                                    // The returned string is not used. The screen posts refresh
                                    // type 1, shows the success toast and closes only if it is
                                    // still alive.
                                    protected void handleAddSucceed(@NonNull String s){
                                        if(isAlive()){
                                            dismissLoading();
                                            EventBus.getDefault().post(new ProductGroupRefreshEvent(productGroup,1));
                                            T.showShort(getString(R.string.add_succeed));
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull String errorMessage) {
                                        if(isAlive()) {
                                            dismissLoading();
                                            T.showShort(errorMessage);
                                        }
                                    }
                                });
                            }
                        }else{
                            // Picks the confirmation text from the group's product count. For
                            // example, a count of 5 is formatted into the hint, while a count of 0
                            // or below uses the wording for an empty group.
                            String dialogContent = productGroup.productCount > 0 ? String.format(Locale.getDefault(),getString(R.string.edit_product_group_dialog_hint),productGroup.productCount) : getString(R.string.edit_product_group_dialog_hint_empty);
                            // The first button only dismisses the dialog, and deletion runs only
                            // from the second (confirm) button.
                            BaseAlertDialog.create(AddProductGroupActivity.this).setContentText(dialogContent)
                                    .setOneButton(getString(R.string.cancel))
                                    .setTwoButton(getString(R.string.sure), new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View view) {
                                            showLoading();
                                            // Deletes by the group's code, so productGroup must
                                            // have been loaded from the intent in edit mode.
                                            ProductController.getInstance().deleteProductGroup(productGroup.productGroupCode).subscribe(new ValueErrorMessageObserver<String>() {
                                                @Override
                                                public void onSuccess(@NonNull String s) {
                                                    handleDeleteSucceed(s);
                                                }

                                                protected void handleDeleteSucceed(@NonNull String s){
                                                    if(isAlive()){
                                                        dismissLoading();
                                                        // Type 3 together with the removed group lets
                                                        // subscribers drop that group from their lists.
                                                        EventBus.getDefault().post(new ProductGroupRefreshEvent(productGroup,3));
                                                        T.showShort(getString(R.string.del_succeed));
                                                        finish();
                                                    }
                                                }

                                                @Override
                                                public void onFailure(@NonNull String errorMessage) {
                                                    if(isAlive()) {
                                                        dismissLoading();
                                                    }
                                                }
                                            });
                                        }
                                    })
                                    .show();

                        }
                    }
                });
        // Separate save button for renaming. It sends the group's code with whatever groupName
        // currently holds.
        binding.idTxtSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showLoading();
                ProductController.getInstance().updateProductGroup(productGroup.productGroupCode,groupName.get()).subscribe(new ValueErrorMessageObserver<String>() {
                    @Override
                    public void onSuccess(@NonNull String s) {
                        handleEditSucceed(s);
                    }

                    protected void handleEditSucceed(@NonNull String s){
                        if(isAlive()){
                            dismissLoading();
                            // The shared entity is renamed before posting, so subscribers read the
                            // new name from the type 2 event.
                            productGroup.productGroupName = groupName.get();
                            EventBus.getDefault().post(new ProductGroupRefreshEvent(productGroup,2));
                            T.showShort(getString(R.string.edit_succeed));
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        // A failed rename only hides the loading indicator, and the screen stays
                        // open.
                        if(isAlive()) {
                          dismissLoading();
                        }
                    }
                });
            }
        });
        // The text watcher is attached only in add mode, so the toolbar colour follows typing only
        // when creating a group.
        if(mode == 1){
            binding.setActivity(this);
            binding.idEdit.addTextChangedListener(new AddProductGroupTextWatcher(this));
        }
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // Defaults to 1 when the extra is missing. Any value other than 1 gets the delete toolbar,
        // but only 2 loads productGroup.
        mode = intent.getIntExtra("type",1);
        if(mode == 2){
            // Required in edit mode, because doAfterView reads this group's code, count and name.
            productGroup = intent.getParcelableExtra("productGroupEntity");
            // Copies the existing name so the input and any later rename start from it.
            groupName.set(productGroup.productGroupName);
        }
    }
    /**
     * Assigned only in edit mode through initExtras.
     */
    ProductGroupItemEntity productGroup;
    /**
     * 1 means add and 2 means edit, as read from the "type" extra.
     */
    public int mode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after the layout is set, so setup time is
        // included.
        NBSTraceEngine.startTracing(AddProductGroupActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product_group);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        // The title follows mode, so mode must already be set when the toolbar asks for it.
        return getString(mode==1 ? R.string.add_product_group : R.string.edit_product_group);
    }

    /**
     * Reads groupName instead of the passed Editable, so it depends on groupName already holding
     * the typed text. The background is grey when the name is empty and green otherwise.
     */
    public void updateSaveButton(Editable s){
        if(TextUtils.isEmpty(groupName.get())){
            toolBarManager.setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_b3b3b3));
        }else{
            toolBarManager.setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_04c779));
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for monitoring, then leaves handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, AddProductGroupActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Brackets super.onRestart with begin and end markers so the restart time is measured.
        NBSAppInstrumentation.activityRestartBeginIns(AddProductGroupActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Brackets super.onResume with begin and end markers in the same way.
        NBSAppInstrumentation.activityResumeBeginIns(AddProductGroupActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start before super.onStart so the monitor can track when the app moves to
        // the foreground.
        NBSApplicationStateMonitor.getInstance().activityStarted(AddProductGroupActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStopped(AddProductGroupActivity.class.getName());
        super.onStop();
    }
}
