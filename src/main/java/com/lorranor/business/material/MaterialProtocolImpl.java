/*
 * Implements the material protocol: it reports its module name and decides, asynchronously,
 * whether the material entrance should be shown for a group. The check asks one shared
 * MaterialModel for the group entrance list on an IO thread. It maps that list to a Boolean by
 * exact match against the given group id and delivers the answer on the Android main thread.
 */
package com.lorranor.business.material;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorranor.business.material.model.MaterialGroupEntranceListEntity;
import com.lorranor.business.material.model.MaterialModel;
import com.lorranor.foundation.protocol.material.IMaterialProtocol;
import com.lorranor.foundation.protocol.material.MaterialModuleName;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class MaterialProtocolImpl implements IMaterialProtocol {

    /**
     * One model instance per protocol object, reused by every checkIfCanShowMaterialEntrance call.
     */
    private final MaterialModel materialModel = new MaterialModel();

    @NonNull
    @Override
    public String moduleName() {
        return MaterialModuleName.moduleName(this);
    }

    @Override
    public Observable<Boolean> checkIfCanShowMaterialEntrance(final String groupId) {
        // subscribeOn(io) runs the fetch off the main thread, and observeOn(mainThread) delivers
        // the mapped Boolean back to the UI thread, so subscribers may touch views directly.
        return materialModel.checkGroupEntrance().subscribeOn(Schedulers.io()).map(new Function<MaterialGroupEntranceListEntity, Boolean>() {
            @Override
            public Boolean apply(@NonNull MaterialGroupEntranceListEntity data) {
                // An empty or null groupId, a null list or an empty list all give false. For
                // example, groupId "a" with list ["b","a"] returns true on the second entry, while
                // groupId "c" falls through and returns false.
                if (!TextUtils.isEmpty(groupId)) {
                    if (data.getGroupIdList() != null && !data.getGroupIdList().isEmpty()) {
                        for (String id : data.getGroupIdList()) {
                            if (TextUtils.equals(id, groupId)) {
                                // 显示入口
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

}
