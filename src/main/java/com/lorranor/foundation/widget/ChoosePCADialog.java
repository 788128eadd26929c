/*
 * Shows a bottom dialog with three linked wheels for picking a province, a city and a district,
 * and reports the chosen names and codes to an OnAddressCListener on confirm. onInit binds the
 * views, seeds the selection from string resources and then the Bundle, and wires the wheel
 * listeners. loadAndShow parses the address JSON once on an IO thread into name and code arrays
 * keyed by province and city name, then builds the wheels on the main thread and shows the dialog.
 * The six current name and code lists are handed to the wheel adapters by reference, so
 * updateCities and updateDistricts refill them in place. Each wheel change rewrites the selected
 * fields that onClick later reports.
 */
package com.lorranor.foundation.widget;

import app.bundle.CommonHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.wheel.OnWheelChangedListener;
import com.bridalix.android.library.kit.widget.wheel.OnWheelScrollListener;
import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.bridalix.android.library.kit.widget.wheel.adapter.AbstractWheelTextAdapter1;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.databinding.AdLayoutEditAddressPopBinding;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 省市区三级联动选择弹窗
 */
@NBSInstrumented
public class ChoosePCADialog extends BaseBottomDialog<AdLayoutEditAddressPopBinding> implements View.OnClickListener {
    /**
     * Used for string lookups and for building adapters long after construction; the fallback
     * paths in the index and update methods call getString on it without a null check.
     */
    private Context context;

    //标准json数据中三级结构
    private JSONObject addressJson;

    /**
     * 所有省
     */
    private String[] provinceNames;
    /**
     * Filled in step with provinceNames from the same JSON array, so index i of each belongs to
     * the same province; both stay null if the top-level array could not be read.
     */
    private String[] provinceCodes;
    /**
     * 所有省 所有市
     */
    private Map<String, String[]> cityNamesByProvince = new HashMap<>();
    /**
     * Keyed by province name, so a later province with the same name replaces an earlier entry; a
     * province without a city array gets no entry, and lookups for it return null.
     */
    private Map<String, String[]> cityCodesByProvince = new HashMap<>();
    /**
     * 所有市 所有区
     */
    private Map<String, String[]> districtNamesByCity = new HashMap<>();
    /**
     * Keyed by city name alone across all provinces, so two cities with the same name share
     * whichever district arrays were put last.
     */
    private Map<String, String[]> districtCodesByCity = new HashMap<>();
    /**
     * 当前省市区的名字列表
     */
    private ArrayList<String> provinceNameList = new ArrayList<>();
    /**
     * These list objects are passed to every new adapter, so they are cleared and refilled in
     * place rather than replaced.
     */
    private ArrayList<String> cityNameList = new ArrayList<>();
    private ArrayList<String> districtNameList = new ArrayList<>();
    /**
     * 当前省市区的code列表
     */
    private ArrayList<String> provinceCodeList = new ArrayList<>();
    private ArrayList<String> cityCodeList = new ArrayList<>();
    private ArrayList<String> districtCodeList = new ArrayList<>();

    /**
     * 当前省，市，区的名字
     */
    private String selectedProvince = "";//当前省的名称
    private String selectedCity = "";//当前市的名称
    private String selectedDistrict = "";//当前区的名称

    /**
     * 当前省，市，区的编码，默认上海
     */
    private String selectedProvinceCode = "310000000000";
    /**
     * Sent with the names on confirm and replaced whenever a wheel change or a fallback picks
     * another entry.
     */
    private String selectedCityCode = "310100000000";
    private String selectedDistrictCode = "310115000000";

    /**
     * Passed to every adapter; highlightSelected uses its own literal sizes 14f and 12f, so
     * changing these fields alone does not change the highlighting.
     */
    private int selectedTextSize = 14;
    private int normalTextSize = 12;

    /**
     * Set at the end of initWheels; loadAndShow checks it to skip parsing and just show the dialog
     * again.
     */
    private boolean initialized = false;
    
    /**************************************3colom bind data*****************/
    private AddressTextAdapter provinceAdapter;
    private AddressTextAdapter cityAdapter;
    private AddressTextAdapter districtAdapter;

    private WheelView districtWheel;
    private WheelView cityWheel;
    private WheelView provinceWheel;

    /**
     * Clicks here return from onClick without dismissing the dialog.
     */
    private View maskView;

    private TextView  confirmView;
    private TextView  cancelView;

    public ChoosePCADialog(Context context, Bundle bundle) {
        super(context, bundle);
        this.context = context;
    }

    /**
     * Confirm reports the current selection and then dismisses; cancel and any other view only
     * dismiss; the mask returns early. Every path closes the instrumentation call opened on entry,
     * so a new return path needs the same exit call.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v == confirmView) {
            if (addressListener != null) {
                addressListener.onAddressSelected(selectedProvince,selectedCity,selectedDistrict,
                        selectedProvinceCode,selectedCityCode,selectedDistrictCode);
            }
        } else if (v == cancelView) {

        } else if (v == maskView) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        ChoosePCADialog.this.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Names come first, then codes, each in province, city, district order.
     */
    public interface OnAddressCListener {
        void onAddressSelected(String province,String city, String district,
                               String provinceCode,String cityCode,String districtCode);
    }

    /**
     * 初始化三个滚轮的数据和默认选中项
     */
    public void initWheels() {
        // Must run before any index lookup, since indexOfProvince searches provinceNameList; the
        // first indexOfProvince call may reset selectedProvince, which the second call and the
        // city lookup below then use.
        fillProvinceLists();
        provinceAdapter = new AddressTextAdapter(context,provinceNameList,provinceCodeList,
                indexOfProvince(selectedProvince),
                selectedTextSize, normalTextSize);
        provinceWheel.setVisibleItems(5);
        provinceWheel.setViewAdapter(provinceAdapter);
        // If the stored province is not found, indexOfProvince resets selectedProvince and returns
        // the index of the fallback province.
        provinceWheel.setCurrentItem(indexOfProvince(selectedProvince));//设置默认值
        // Cities are looked up by the settled province name, and districts by the settled city
        // name, so each wheel is built only after the level above it is resolved; a null lookup
        // makes the update method fall back to the Shanghai entries.
        updateCities(cityNamesByProvince.get(selectedProvince),cityCodesByProvince.get(selectedProvince));
        cityAdapter = new AddressTextAdapter(context,cityNameList,cityCodeList,indexOfCity(selectedCity),
                selectedTextSize, normalTextSize);
        cityWheel.setVisibleItems(5);
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCurrentItem(indexOfCity(selectedCity));//默认情况去的
        updateDistricts(districtNamesByCity.get(selectedCity),districtCodesByCity.get(selectedCity));
        districtAdapter = new AddressTextAdapter(context,districtNameList,districtCodeList,indexOfDistrict(selectedDistrict),
                selectedTextSize, normalTextSize);
        districtWheel.setVisibleItems(5);
        districtWheel.setViewAdapter(districtAdapter);
        districtWheel.setCurrentItem(indexOfDistrict(selectedDistrict));//默认
        initialized = true;
    }

    /**
     * 填充省列表
     */
    public void fillProvinceLists() {
        // provinceNames stays null when parsing failed before the top-level array was read, which
        // leaves the province wheel empty.
        if (provinceNames == null ) {
            return;
        }

        // Appends without clearing; provinceCodes has the same length because both arrays are
        // sized from the same JSON array.
        int length = provinceNames.length;
        for (int i = 0; i < length; i++) {//将省放进省数组
            provinceNameList.add(provinceNames[i]);
            provinceCodeList.add(provinceCodes[i]);
        }
    }

    /**
     * 加载解析json数据
     */
    public void loadAndShow() {
        /**
         * 展示数据
         */
        if (initialized) {
            // Already parsed and built: the dialog is shown again with wheels and selection as
            // they were left.
            this.show();
        } else {
            // The observeOn before map makes the parsing run on an IO thread; the second observeOn
            // moves the subscriber to the main thread, where initWheels can touch the wheel views.
            ModuleProtocols.getAddressProtocol().getAllProvinceCityAreaJson()
            .observeOn(Schedulers.io())
            .map(addressJsone -> {
                // A null payload is parsed as an empty object, whose missing top-level array then
                // ends parsing in the catch below with no provinces.
                addressJson = new JSONObject(addressJsone!=null?addressJsone:"{}");
                if (addressJson == null) {
                    try {
                        addressJson = new JSONObject("{\"id\": null,\"name\": null,\"intversion\": 5,\"childrens\": [{\"id\":\"310000000000\",\"name\":\"上海\",\"intversion\":null,\"childrens\":[{\"id\":\"310100000000\",\"name\":\"上海\",\"intversion\":null,\"childrens\":[{\"id\":\"310115000000\",\"name\":\"浦东新区\",\"intversion\":null,\"childrens\":null}]}]}]}");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        addressJson = null;
                    }
                }

                /**
                 * 省市区列表的数据结构json
                 */
                JSONArray cityArrayProvider,cityArrayCity,cityArrayDis;

                try {
                    // getJSONArray throws JSONException when the key is absent or not an array; at
                    // this level that aborts all parsing, while at the city and district levels
                    // the same failure only skips that entry.
                    cityArrayProvider = addressJson.getJSONArray("childrens");//省级json数组
                    provinceNames = new String[cityArrayProvider.length()];//省名称的数组
                    provinceCodes = new String[cityArrayProvider.length()];

                    for (int i = 0; i < cityArrayProvider.length(); i++) {
                        JSONObject cityObjP = cityArrayProvider.getJSONObject(i);//省 json
                        String p = cityObjP.getString("name");//获取省name
                        String pCode = cityObjP.getString("id");//获取省id
                        provinceNames[i] = p;//省级名称数组
                        provinceCodes[i] = pCode;

                        /**
                         * 获取市级json数据
                         */
                        try {
                            // A province without a city array keeps its name and code in the
                            // arrays but gets no map entry, so updateCities later falls back for
                            // it.
                            cityArrayCity = cityObjP.getJSONArray("childrens");
                        } catch (Exception e) {
                            continue;//该省不包含市级
                        }

                        String[] citys = new String[cityArrayCity.length()];
                        String[] cityCodes = new String[cityArrayCity.length()];
                        for (int j = 0; j < cityArrayCity.length(); j++) {
                            JSONObject cityObj = cityArrayCity.getJSONObject(j);
                            String n = cityObj.getString("name");
                            String nCode = cityObj.getString("id");
                            citys[j] = n;
                            cityCodes[j] = nCode;
                            /**
                             * 获取地区级json
                             */
                            try {
                                cityArrayDis = cityObj.getJSONArray("childrens");
                            } catch (Exception e) {
                                //这个市下面不包含区级
                                continue;
                            }

                            // Both arrays have the array's length, so district names and codes
                            // share indexes.
                            String[] districs = new String[cityArrayDis.length()];
                            String[] districCodes  = new String[cityArrayDis.length()];
                            for (int k = 0; k < cityArrayDis.length(); k++) {
                                String d = cityArrayDis.getJSONObject(k).getString("name");
                                String dCode = cityArrayDis.getJSONObject(k).getString("id");
                                districs[k] = d;
                                districCodes[k] = dCode;
                            }
                            //真正意义上的地区
                            districtNamesByCity.put(n,districs);
                            // Stored only for cities that have a district array; other cities are
                            // absent from both maps.
                            districtCodesByCity.put(n,districCodes);
                        }
                        //所有的市级
                        cityNamesByProvince.put(p,citys);
                        // Put after the city loop, so a JSONException on any city or district
                        // field skips this put and escapes to the outer catch.
                        cityCodesByProvince.put(p,cityCodes);
                    }
                } catch (JSONException e) {
                    // Whatever was parsed before the failure stays in the arrays and maps, and the
                    // flow still emits true.
                    e.printStackTrace();
                }
                //解析完成后释放json
                addressJson = null;
                // The subscriber ignores the value; it only signals that parsing finished.
                return true;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ValueObserver<Boolean>() {
                @Override
                public void onValue(@Nullable Boolean aBoolean) {
                    // initWheels sets initialized, so later loadAndShow calls skip straight to
                    // show.
                    initWheels();
                    //展示数据
                    ChoosePCADialog.this.show();
                }
            });
        }

    }

    /**
     * 选中项字体放大，其余项字体缩小
     *
     * @param text 选中项文字
     * @param adapter 对应滚轮的适配器
     */
    public void highlightSelected(String text, AddressTextAdapter adapter) {
        // Matches by displayed text, so every item equal to text is enlarged; each item view is
        // cast to TextView, so the item layout must produce TextViews.
        ArrayList<View> arrayList = adapter.getItemViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            if (text.equals(textView.getText().toString())) {
                textView.setTextSize(14f);
            } else {
                textView.setTextSize(12f);
            }
        }
    }

    /**
     * Null until setAddressListener is called; confirm then dismisses without reporting anything.
     */
    private OnAddressCListener addressListener;

    @Override
    public int layoutId() {
        return R.layout.ad_layout_edit_address_pop;
    }

    @Override
    public void onInit(Context context, Bundle params) {
        // Resource names replace the empty initial names first, and the Bundle values applied
        // below replace them again when given.
        if (context != null) {
            selectedCity = context.getString(R.string.ad_shanghai);
            selectedProvince = context.getString(R.string.ad_shanghai);
            selectedDistrict = context.getString(R.string.ad_shanghai_pudong);
        }
        provinceWheel = binding.w1;
        cityWheel = binding.w2;
        districtWheel = binding.w3;
        LinearLayout linearLayout = binding.view1;
        maskView = binding.view2;
        confirmView = binding.view4;
        cancelView = binding.view3;
        maskView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // params must be non-null; a missing key yields null, which setSelectedAddress treats as
        // not given.
        String p = params.getString("p");
        String pId = params.getString("pId");
        String c = params.getString("c");
        String cId = params.getString("cId");
        String a = params.getString("a");
        String aId = params.getString("aId");
        setSelectedAddress(p,pId,c,cId,a,aId);
        // A province change resets both lower wheels to their first entries: cities are refilled
        // for the new province, then districts are taken from the first city of that list.
        provinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                selectedProvince = currentText;
                selectedProvinceCode = (String) provinceAdapter.getItemValue(wheel.getCurrentItem());
                highlightSelected(currentText, provinceAdapter);
                String[] citys = cityNamesByProvince.get(currentText);//获取所有的市
                String[] cityCodes = cityCodesByProvince.get(currentText);
                updateCities(citys, cityCodes);


                // A new adapter is built because the list contents changed in place, and its
                // current item starts at 0.
                cityAdapter = new AddressTextAdapter(context,cityNameList, cityCodeList,0,selectedTextSize, normalTextSize);
                cityWheel.setVisibleItems(5);
                cityWheel.setViewAdapter(cityAdapter);
                cityWheel.setCurrentItem(0);//设置默认值
                highlightSelected("0",cityAdapter);

                // citys is null when the province has no city array, so the first entry of the
                // refilled cityNameList is used. Also, selectedCity is not reassigned here when
                // the previous city name exists in the new list.
                String firstCity = cityNameList.isEmpty() ? null : cityNameList.get(0);
                String[] areas = districtNamesByCity.get(firstCity);// 获取所有的区域名字
                String[] areasCodes = districtCodesByCity.get(firstCity);// 获取所有的区域代号
                updateDistricts(areas,areasCodes);

                districtAdapter = new AddressTextAdapter(context, districtNameList,districtCodeList,0,selectedTextSize, normalTextSize);
                districtWheel.setVisibleItems(5);
                districtWheel.setViewAdapter(districtAdapter);
                districtWheel.setCurrentItem(0);
                highlightSelected("0",districtAdapter);
            }
        });
        // 添加onscroll监听
        provinceWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // The province code is also refreshed here when scrolling finishes.
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());//拿到当前选中的值
                String currentCode = (String) provinceAdapter.getItemValue(wheel.getCurrentItem());

                selectedProvinceCode = currentCode;
                highlightSelected(currentText, provinceAdapter);
            }
        });
        // Stores the city name and code, then refills districts; updateDistricts keeps
        // selectedDistrict only if the new list still contains it, else takes its first entry.
        cityWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());//拿到当前小波轮的值
                String currentCode = (String) cityAdapter.getItemValue(wheel.getCurrentItem());

                selectedCity = currentText;
                selectedCityCode = currentCode;
                highlightSelected(currentText, cityAdapter);
                String[] districts = districtNamesByCity.get(currentText);// 获取所有的区名
                String[] districtCodes = districtCodesByCity.get(currentText);// 获取所有的区代号
                updateDistricts(districts, districtCodes);
                districtAdapter = new AddressTextAdapter(context,districtNameList, districtCodeList,0,selectedTextSize, normalTextSize);
                districtWheel.setVisibleItems(5);
                districtWheel.setViewAdapter(districtAdapter);
                districtWheel.setCurrentItem(0);
                highlightSelected("0" ,districtAdapter);
            }
        });
        cityWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Only the highlighting is refreshed here; the selection was already stored by the
                // change listener.
                String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, cityAdapter);
            }
        });
        districtWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) districtAdapter.getItemText(wheel.getCurrentItem());//当前区
                String currentCode = (String) districtAdapter.getItemValue(wheel.getCurrentItem());

                // These are the values the confirm click reports for the district level.
                selectedDistrict = currentText;
                selectedDistrictCode = currentCode;
                highlightSelected(currentText,districtAdapter);
            }
        });
        districtWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) districtAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, districtAdapter);
            }
        });
    }

    public void setAddressListener(OnAddressCListener addressListener) {
        this.addressListener = addressListener;
    }

    /**
      * 更新区域选框
     * @param areas
     * @return: void
     */
    public void updateDistricts(String[] areas,String[] areasCodes){
        // When areas is present, areasCodes must be at least as long, since both are read at the
        // same index.
        if (areas != null) {
            //有区级数据
            districtNameList.clear();
            districtCodeList.clear();

            int length = areas.length;
            for (int i = 0; i < length; i++) {
                districtNameList.add(areas[i]);
                districtCodeList.add(areasCodes[i]);
            }
        } else {//如果该市下面不包含区级json

            //默认取上海浦东新区
            String[] preDistricts = districtNamesByCity.get(context.getString(R.string.ad_shanghai));
            String[] preDistrictCodes = districtCodesByCity.get(context.getString(R.string.ad_shanghai));
            // If the Shanghai key has no districts either, both lists end up empty and the current
            // selection is left unchanged.
            districtNameList.clear();
            districtCodeList.clear();
            if (null != preDistricts) {
                int length = preDistricts.length;
                for (int i = 0; i < length; i++) {
                    districtNameList.add(preDistricts[i]);
                    districtCodeList.add(preDistrictCodes[i]);
                }
            }
        }
        // Keeps the current district if it is still listed, else takes the first entry; for a list
        // [A, B] and selectedDistrict C, the selection becomes A with A's code.
        if (districtNameList != null && districtNameList.size() > 0) {
            if (!districtNameList.contains(selectedDistrict)) {
                selectedDistrict = districtNameList.get(0);
                selectedDistrictCode = districtCodeList.get(0);
            }
        }
    }
    /**
     * 根据选中的省获取对应的index
     * @param province
     * @return
     */
    public int indexOfProvince(String province) {
        // i always equals j, so a match returns its position in provinceNameList without changing
        // any field.
        int i = 0;
        int size = provinceNameList.size();
        for (int j = 0; j < size; j++) {
            if (province.equals(provinceNameList.get(j))) {
                return i;
            } else {
                i++;
            }
        }
        //没有匹配上
        selectedProvince = context.getString(R.string.ad_shanghai);
        // On no match the fallback name's position is returned, or 0 if that name is missing;
        // name and code then follow the entry at that position.
        int index = Math.max(provinceNameList.indexOf(selectedProvince), 0);
        // With an empty list this check fails, so 0 is returned and the code is left as it was.
        if (index < provinceNameList.size()) {
            selectedProvince = provinceNameList.get(index);
            selectedProvinceCode = provinceCodeList.get(index);
        }
        return index;
    }
    
    /**
     * 更新市级列表
     * @param citys
     * @return: void
     */
    public void updateCities(String[] citys,String[] cityCodes){
        //更新市
        if (citys != null) {
            //该省下面包含市级数据
            cityNameList.clear();
            cityCodeList.clear();
            int length = citys.length;
            for (int i = 0; i < length; i++) {
                cityNameList.add(citys[i]);
                cityCodeList.add(cityCodes[i]);
            }
        } else {//没有市级数据
            //默认上海省
            String[] preCitys = cityNamesByProvince.get(context.getString(R.string.ad_shanghai));
            String[] preCityCodes = cityCodesByProvince.get(context.getString(R.string.ad_shanghai));
            cityNameList.clear();
            cityCodeList.clear();
            if (preCitys != null) {
                int length = preCitys.length;
                for (int i = 0; i < length; i++) {
                    cityNameList.add(preCitys[i]);
                    cityCodeList.add(preCityCodes[i]);
                }
            }
        }
        if (cityNameList != null && cityNameList.size() > 0) {
            if (!cityNameList.contains(selectedCity)) {
                selectedCity = cityNameList.get(0);
                selectedCityCode = cityCodeList.get(0);
            }

        }
    }

    /**
     * Each non-empty name replaces the stored one; its code must then be non-null and replaces the
     * stored code only when non-empty, so a name with an empty code keeps the previous code.
     */
    public void setSelectedAddress(String province,String provinceCode,String city,
                                   String cityCode,String district,String districtCode){
        if(province != null && province.length() > 0){
            selectedProvince = province;
            if( !provinceCode.isEmpty() ){
                selectedProvinceCode = provinceCode;
            }
        }

        if(city != null && city.length() > 0){
            selectedCity = city;
            if( !cityCode.isEmpty() ){
                selectedCityCode = cityCode;
            }
        }

        if(district != null && district.length() > 0){
            selectedDistrict = district;
            if( !districtCode.isEmpty() ){
                selectedDistrictCode = districtCode;
            }
        }
    }
    /**
     * Searches the refilled districtNameList for an exact match; on a miss it resets
     * selectedDistrict to the Pudong resource name but leaves selectedDistrictCode unchanged.
     */
    public int indexOfDistrict(String district) {

        int i = 0;
        int size = districtNameList.size();
        for (int j = 0; j < size; j++) {
            System.out.println(districtNameList.get(j));
            if (district.equals(districtNameList.get(j))) {

                return i;
            } else {
                i++;
            }
        }
        selectedDistrict = context.getString(R.string.ad_shanghai_pudong);
        return 1;
    }

    /**
     * 根据选中的市获取对应的index
     * @param city
     * @return
     */
    public int indexOfCity(String city) {
        // Same search over cityNameList; on a miss only the name is reset to the Shanghai
        // resource, not selectedCityCode.
        int i = 0;
        int size = cityNameList.size();
        for (int j = 0; j < size; j++) {
            System.out.println(cityNameList.get(j));

            if (city.equals(cityNameList.get(j))) {
                return i;
            } else {
                i++;
            }
        }
        
        selectedCity = context.getString(R.string.ad_shanghai);
        return 2;
    }

    /**
     * 自定义Adapter
     *  
     */
    private class AddressTextAdapter extends AbstractWheelTextAdapter1 {
        // 省，市，区列表名称
        ArrayList<String> firstList;
        ArrayList<String> secondList;
        /**
         * Keeps the passed lists by reference, so later clear and add calls on them are seen by
         * this adapter.
         */
        protected AddressTextAdapter(Context context,
                ArrayList<String> names, ArrayList<String> codes,int currentItem, int selectedTextSize,
                int normalTextSize) {
            super(context, R.layout.ad_layout_address_text, 0, currentItem, selectedTextSize,
                    normalTextSize);
            firstList = names;
            secondList = codes;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            View view = super.getItem(index, convertView, parent);
            return view;
        }

        @Override
        protected CharSequence getItemText(int index) {
            if (firstList != null && !firstList.isEmpty()) {
                // Allows index == size, which would make firstList.get throw. getItemValue uses the
                // stricter i < size.
                if (index <= getItemsCount()) {
                    String name = firstList.get(index);
                    StringBuilder sb = new StringBuilder();
                    return CommonHelper.appendTwoReturnString(sb, name, "");
                }
            }
            return "";
        }

        @Override
        public int getItemsCount() {
            // Counts names only; getItemValue checks the code list's size on its own.
            return firstList==null?0:firstList.size();
        }

        @Override
        protected CharSequence getItemValue(int i) {
            // Out-of-range indexes and an empty or null code list give an empty string instead of
            // an exception.
            if (secondList != null && secondList.size() > 0) {
                if (i < secondList.size()) {
                    String code = secondList.get(i);
                    StringBuilder sb = new StringBuilder();
                    return CommonHelper.appendTwoReturnString(sb, code, "");
                }
            }
            return "";
        }
    }
}
