package app.component.spm.recyclerexpose;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * RecyclerView 曝光埋点数据提供者
 *
 */
public interface ISPMListExpose {
    /**
     * 获取某一项在【已曝光数组】里的标识
     * @param position 项目的索引
     * @return 项目的标识
     */
    @NonNull
    String getItemKey(int position) throws Exception;
    /**
     * 用户滚动后需要曝光的一组项目的唯一标识
     * @param positions 某一次曝光的一组项目的索引
     * @return 这一组项目的唯一标识
     */
    @NonNull
    String getExposeKey(ArrayList<Integer> positions) throws Exception;

    /**
     * 曝光埋点时需要的参数
     * @param positions 某一次曝光的一组项目的索引
     * @return 参数
     */
    @Nullable
    ArrayMap<String, Object> getExposeParams(ArrayList<Integer> positions) throws Exception;

    /**
     * 曝光埋点时需要的额外参数
     * @param positions 某一次曝光的一组项目的索引
     * @return 额外参数
     */
    @Nullable
    ArrayMap<String, Object> getExposeExtra(ArrayList<Integer> positions) throws Exception;
}
