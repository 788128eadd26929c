/*
 * Product data shown in a live room and shared across features, with a nested wrapper that holds a
 * product list plus delivery text. It plugs into a recycler diff helper through IBaseDiff: diffId
 * keys each item by productCode and diffContent compares the toString text. Gson fills _index from
 * the JSON key sortNum, so renaming the field leaves the JSON name unchanged.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 直播间商品接口数据
 * 注意：当前是数据共用，若有某个字段业务不需要，则注明业务，然后在下面重新创建相关数据
 */
@Keep
public class LiveRoomProductEntity implements IBaseDiff {

    //------------------------------------- 以下为公共字段 当前不变，可多业务共用 ---------------------------------------------------

    public String productCode;              //产品Code
    public String thirdProductCode;         //商品unionId
    public String ossUrl;                   //商品首图
    public String productName;              //商品名字
    public int    salePrice;                //售价
    public int    tagPrice;                 //标签价
    public int    highestSalePrice;         //吊牌价
    public int earnPrice;//预估收益
    public int status;//商品状态 10 审核中 20 审核通过 30 拒绝 40 上架 50 下架 60 预下架 70 审核待修改
    public int countStock;//商品库存数量
    public boolean isUpScreen;//是否在直播屏幕上
    /**
     * sortNum
     */
    @SerializedName("sortNum")
    public int _index; //上屏顺序
    public String      activityId;
    @Deprecated
    public String      activityName;
    public int         productType; // 10 国内商品   20 海淘商品

    //-------------------------------------------------------------------------------

    //---------------------------以下为 其他业务模块额外的共用字段-----------


    public int combinationNum; //可下单商品件数
    public int isCombination; //是否组合商品 10 否 20 是

    /**
     * Items with the same productCode are treated as the same row by the diff helper.
     */
    @Override
    @NonNull
    public String diffId() {
        return productCode;
    }

    /**
     * Content equality rests on toString, so only the fields printed there count; changing
     * activityName alone leaves the content text unchanged. A field added later must also be added
     * to toString for its changes to be detected.
     */
    @Override
    @NonNull
    public String diffContent() {
        return toString();
    }

    @Keep
    public static class LiveRoomProductsEntity {
        public ArrayList<LiveRoomProductEntity> list = new ArrayList<>();
        public String deliverDesc;

        /**
         * A null list yields a new empty list that is not stored, so adding to that result leaves
         * list unchanged.
         */
        public List<LiveRoomProductEntity> getList() {
            return list == null ? new ArrayList<LiveRoomProductEntity>() : list;
        }
    }

    /**
     * Only productType 20 counts as overseas; 10 or any other value returns false.
     */
    public boolean isOverSeaProduct(){
        return productType == 20;
    }
    //--------------------------------------------------------------

    @Override
    public String toString() {
        // The order and set of fields here define diffContent; thirdProductCode and activityId are
        // included, while activityName is not.
        return "LiveRoomProductEntity{" +
                "productCode='" + productCode + '\'' +
                ", thirdProductCode='" + thirdProductCode + '\'' +
                ", ossUrl='" + ossUrl + '\'' +
                ", productName='" + productName + '\'' +
                ", salePrice=" + salePrice +
                ", tagPrice=" + tagPrice +
                ", highestSalePrice=" + highestSalePrice +
                ", earnPrice=" + earnPrice +
                ", status=" + status +
                ", countStock=" + countStock +
                ", isUpScreen=" + isUpScreen +
                ", _index=" + _index +
                ", activityId=" + activityId +
                ", productType=" + productType +
                ", combinationNum=" + combinationNum +
                ", isCombination=" + isCombination +
                '}';
    }
}
