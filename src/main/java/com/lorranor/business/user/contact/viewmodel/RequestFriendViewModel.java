/*
 * Backs the friend-request screen. requestMessage holds the text, clearInput empties the edit
 * field, and submitRequest sends the text with the user code and the activity's source remark and
 * source code. On success the server message is toasted and the activity closes with RESULT_OK; on
 * failure only the error is toasted. destroy nulls activity and binding so later calls and
 * callbacks do nothing.
 */
package com.lorranor.business.user.contact.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.business.user.contact.model.entity.FriendAddRequestEntity;
import com.lorranor.business.user.contact.view.RequestFriendActivity;
import com.lorranor.business.user.databinding.ActivityRequestFriendBinding;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

public class RequestFriendViewModel implements IBaseViewModel {

    @Override
    public void modelToView(Object model) {

    }

    @Override
    public void destroy() {
        activity = null;
        binding = null;
    }

    public ObservableField<String> requestMessage = new ObservableField<>("");

    private RequestFriendActivity activity;
    private ActivityRequestFriendBinding binding;
    private String userCode;

    public RequestFriendViewModel(RequestFriendActivity activity, ActivityRequestFriendBinding binding, String userCode) {
        this.activity = activity;
        this.binding = binding;
        this.userCode = userCode;
    }

    public void  clearInput(View view) {
        if (binding != null){
            // Clears the edit field itself rather than setting requestMessage; it does nothing
            // after destroy.
            binding.etRequestFriend.setText(null);
        }
    }

    public void submitRequest(){
        if (activity ==  null){
            return;
        }
        // Read once at submit time with no empty check, so an empty message is sent as is.
        String requestText = requestMessage.get();

        ContactModel.getInstance()
                .requestAddFriend(userCode, activity.getFromRemark(), activity.getFromCode(), requestText)
                .subscribe(new ValueErrorMessageObserver<FriendAddRequestEntity>() {
                    @Override
                    public void onSuccess(@NonNull FriendAddRequestEntity value) {
                        if (activity !=null) {
                            T.showShort(value.message);
                            // RESULT_OK tells the screen that started this one that a request was
                            // sent, before this one finishes.
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMsg) {
                        // On failure the screen stays open and keeps the typed message.
                        if (activity != null){
                            T.showShort(errorMsg);
                        }
                    }
                });
    }


}
