package com.norbelix.yzz.bean.login;

import java.util.List;

/**
 * Second level of the menu tree: an application under a rule.
 */
public class OneGenerationsChildrenBean {

    private String code;

    private String name;

    private List<TwoGenerationsChildrenBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<TwoGenerationsChildrenBean> getChildren() {
        return children;
    }
}
