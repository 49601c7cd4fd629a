package com.norbelix.yzz.bean.login;

import java.util.List;

/**
 * Third level of the menu tree: a bottom tab of the main screen.
 */
public class TwoGenerationsChildrenBean {

    private String name;

    private List<ThreeGenerationsChildrenBean> children;

    public String getName() {
        return name;
    }

    public List<ThreeGenerationsChildrenBean> getChildren() {
        return children;
    }
}
