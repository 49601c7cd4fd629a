package com.norbelix.yzz.bean.login;

import java.util.List;

/**
 * Top level of the menu tree in the login answer (rules). Each level holds its children:
 * rules[] {code, name, children[] {code, name, children[] {name, children[] {id, name}}}}.
 * The app takes the rule with code "SP", its child with code "YZZ", whose children are the
 * bottom tabs (酒店管家, 商台 …) and whose grandchildren are the tiles, looked up by name.
 */
public class RulesBean {

    private String code;

    private String name;

    private List<OneGenerationsChildrenBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<OneGenerationsChildrenBean> getChildren() {
        return children;
    }
}
