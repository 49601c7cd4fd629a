/*
 * Holds a text and an int drawableTopCompat for one list option.
 */
package com.norbelix.yzz.entity;

/**
 * 主页列表选项类
 */
public class TextViewDrawable {
    private String text;
    private int drawableTopCompat;


    /**
     * Leaves text null and drawableTopCompat 0, so both need setting before the object is shown.
     */
    public TextViewDrawable() {
    }

    public TextViewDrawable(String text, int drawableTopCompat) {
        this.text = text;
        this.drawableTopCompat = drawableTopCompat;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getDrawableTopCompat() {
        return drawableTopCompat;
    }

    public void setDrawableTopCompat(int drawableTopCompat) {
        this.drawableTopCompat = drawableTopCompat;
    }
}
