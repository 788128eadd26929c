/*
 * Refreshes member data for every group the user belongs to, at most once every three hours. It
 * reads the last sync time stored under allGroupUsersSyncKey, fetches the group list with a
 * blocking call, then syncs each group's members one at a time. Groups without an id are skipped,
 * and a group fails at once if the login token is empty. The sync time is written only after the
 * loop, so an empty or failed group fetch leaves the cooldown open for the next start.
 */
package com.lorranor.business.im.user.view;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welrerio.im.http.mapping.ListResponseMapping;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.response.group.GroupDetailResp;
import com.bridalix.android.library.kit.util.ThreadUtils;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;

import java.util.List;

public class IMSyncAllMyGroupsUserService extends IntentService {

    public IMSyncAllMyGroupsUserService() {
        super("IMSyncAllMyGroupsUserService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The blocking calls below must not run on the main thread, so the job does nothing if it
        // is called there.
        if (ThreadUtils.isMainThread()) {
            return;
        }
        L.info("SyncAllMyGroups", "start sync all my groups users");

        long lastSyncTime = Panther.getPanther().readLongFromDatabase(IMDBKeys.allGroupUsersSyncKey(), 0);
        // The cooldown is 1000 * 3600 * 3 = 10,800,000 ms, or three hours. On the first run the
        // stored default is 0, so the difference is huge and the sync goes ahead.
        if (System.currentTimeMillis() - lastSyncTime < 1000 * 3600 * 3) {
            L.warn("SyncAllMyGroups", "sync all end, in cold");
            return;
        }

        long startTime = System.currentTimeMillis();
        List<GroupDetailResp> groups = null;
        try {
            // Any error from the request is swallowed and leaves groups null, which the next check
            // treats the same as an empty list.
            groups = APIService.get().getGroupContact(0).subscribeOn(AKCSchedulers.getScheduler()).observeOn(
                    AKCSchedulers.getScheduler()).map(new ListResponseMapping<GroupDetailResp>()).blockingFirst();
        } catch (Exception ignored) {
        }
        if (groups == null || groups.isEmpty()) {
            L.warn("SyncAllMyGroups", "start sync all end, groups empty");
            return;
        }
        L.info("SyncAllMyGroups", "get all groups success, groups size = " + groups.size());

        IMUserModel model = new IMUserModel();
        for (GroupDetailResp group : groups) {
            // Each group is synced on its own, so a false result or an exception for one group
            // does not stop the loop.
            boolean syncResult = false;
            try {
                // The token is read again for each group, so a logout partway through makes every
                // remaining group fail.
                String token = ModuleProtocols.getUserProtocol().token();
                if (TextUtils.isEmpty(token)) {
                    L.error("SyncAllMyGroups", "logout, sync failed");
                } else if (!TextUtils.isEmpty(group.groupId)) {
                    syncResult = model.syncGroupUsers(group.groupId).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                }
            } catch (Exception ignored) {
            }
            if (syncResult) {
                L.info("SyncAllMyGroups", group.groupId + " sync success");
            } else {
                L.error("SyncAllMyGroups", group.groupId + " sync failed");
            }
        }
        L.info("SyncAllMyGroups", "start sync all finish, cost = " + (System.currentTimeMillis() - startTime) + " ms");
        // This is written even if every group failed, so failed syncs still start the three-hour
        // cooldown.
        Panther.getPanther().writeInDatabase(IMDBKeys.allGroupUsersSyncKey(), System.currentTimeMillis());
    }
}
