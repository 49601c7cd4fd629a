package com.norbelix.yzz.bean.login;

/**
 * Last level of the menu tree: a module tile of a tab.
 */
public class ThreeGenerationsChildrenBean {

    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
