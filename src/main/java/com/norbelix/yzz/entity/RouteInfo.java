/*
 * Ties a display text and an int drawable value to a Class reference, so one list item carries
 * both what to show and which class it points to. All three are set in the constructor and can be
 * replaced later through the setters.
 */
package com.norbelix.yzz.entity;

/**
 * 实体为了带图标、路由信息的展示列表项
 */
public class RouteInfo {
    private int drawableCompat;
    private String text;
    /**
     * Wildcard Class type, so any class can be stored; nothing checks what kind of class it is.
     */
    private Class<?> aClass;

    public RouteInfo(int drawableCompat, String text, Class<?> aClass) {
        this.drawableCompat = drawableCompat;
        this.text = text;
        this.aClass = aClass;
    }

    public Class<?> getaClass() {
        return aClass;
    }

    public void setaClass(Class<?> aClass) {
        this.aClass = aClass;
    }

    public int getDrawableCompat() {
        return drawableCompat;
    }

    public void setDrawableCompat(int drawableCompat) {
        this.drawableCompat = drawableCompat;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
