/*
 * Holds a drawer row's kind, title text and icon resource id, all set once by the constructor.
 * Only the title and the icon have getters.
 */
package com.news.earnmoney.app.pojo;

/**
 * One drawer row: its kind (1 a page, 2 rate, 3 an action), title and icon.
 */
public class DrawerDataContainer {
    private int type;
    private String drawertitle;
    private int drawerimg;

    public DrawerDataContainer(int type, String drawertitle, int drawerimg) {
        this.type = type;
        this.drawertitle = drawertitle;
        this.drawerimg = drawerimg;
    }

    public String getDrawertitle() {
        return drawertitle;
    }

    public int getDrawerimg() {
        return drawerimg;
    }
}
