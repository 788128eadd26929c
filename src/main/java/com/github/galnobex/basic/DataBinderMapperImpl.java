package com.github.galnobex.basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.galnobex.basic.databinding.ViewDefaultActivityBindingImpl;
import com.github.galnobex.basic.databinding.ViewLoadMoreDefaultViewBindingImpl;
import com.github.galnobex.basic.databinding.ViewNetErrorBindingImpl;
import com.github.galnobex.basic.databinding.ViewPullToRefreshHeaderBindingImpl;
import com.github.galnobex.basic.databinding.ViewRequestErrorBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWDEFAULTACTIVITY = 1;

  private static final int LAYOUT_VIEWLOADMOREDEFAULTVIEW = 2;

  private static final int LAYOUT_VIEWNETERROR = 3;

  private static final int LAYOUT_VIEWPULLTOREFRESHHEADER = 4;

  private static final int LAYOUT_VIEWREQUESTERROR = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.github.galnobex.basic.R.layout.view_default_activity, LAYOUT_VIEWDEFAULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.github.galnobex.basic.R.layout.view_load_more_default_view, LAYOUT_VIEWLOADMOREDEFAULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.github.galnobex.basic.R.layout.view_net_error, LAYOUT_VIEWNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.github.galnobex.basic.R.layout.view_pull_to_refresh_header, LAYOUT_VIEWPULLTOREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.github.galnobex.basic.R.layout.view_request_error, LAYOUT_VIEWREQUESTERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWDEFAULTACTIVITY: {
          if ("layout/view_default_activity_0".equals(tag)) {
            return new ViewDefaultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_default_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADMOREDEFAULTVIEW: {
          if ("layout/view_load_more_default_view_0".equals(tag)) {
            return new ViewLoadMoreDefaultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_more_default_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETERROR: {
          if ("layout/view_net_error_0".equals(tag)) {
            return new ViewNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPULLTOREFRESHHEADER: {
          if ("layout/view_pull_to_refresh_header_0".equals(tag)) {
            return new ViewPullToRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pull_to_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREQUESTERROR: {
          if ("layout/view_request_error_0".equals(tag)) {
            return new ViewRequestErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_request_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "data");
      sKeys.put(88, "empty");
      sKeys.put(56, "isLoadingShown");
      sKeys.put(87, "message");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/view_default_activity_0", com.github.galnobex.basic.R.layout.view_default_activity);
      sKeys.put("layout/view_load_more_default_view_0", com.github.galnobex.basic.R.layout.view_load_more_default_view);
      sKeys.put("layout/view_net_error_0", com.github.galnobex.basic.R.layout.view_net_error);
      sKeys.put("layout/view_pull_to_refresh_header_0", com.github.galnobex.basic.R.layout.view_pull_to_refresh_header);
      sKeys.put("layout/view_request_error_0", com.github.galnobex.basic.R.layout.view_request_error);
    }
  }
}
