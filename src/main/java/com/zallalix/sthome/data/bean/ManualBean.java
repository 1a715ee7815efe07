package com.zallalix.sthome.data.bean;

/**
 * A product manual: the product's model, name (a string resource) and picture, the manual's file
 * name (link) and the title the list shows for it (name).
 */
public class ManualBean {

    private String name;
    private String link;
    private String model;
    private int drawableRes;
    private int productRes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public int getProductRes() {
        return productRes;
    }

    public void setProductRes(int productRes) {
        this.productRes = productRes;
    }
}
