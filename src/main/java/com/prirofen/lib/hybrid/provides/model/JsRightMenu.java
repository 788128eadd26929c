package com.prirofen.lib.hybrid.provides.model;

import java.util.List;

/**
 * 页面右上角菜单, as set from JS: an image, a text or the default menu icon, and the menu items
 * that open their onclick url.
 */
public class JsRightMenu {
    public boolean hide;
    public String image;
    public String text;
    public String textColor;
    public String onclick;
    public List<JsRightMenu> menu;
}
