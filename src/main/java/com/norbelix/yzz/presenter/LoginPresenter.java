/*
 * Validates the login input, sends the login request through the model, and on success turns the
 * returned permission tree into navigation routes stored in the AppDataInfoManager singleton. The
 * tree is walked down from the response's rules: the first rule matching "SP" or its name gives
 * the first-generation children, the first of those matching "YZZ" or its name gives the
 * second-generation children, and each second-generation child both feeds the bottom navigation
 * routes and may select a category whose third-generation children getRoute maps to routes. Every
 * route lookup goes by name through ResouresData.ROUTE_MAP, and names without an entry are
 * dropped.
 */
package com.norbelix.yzz.presenter;

import android.text.TextUtils;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.login.OneGenerationsChildrenBean;
import com.norbelix.yzz.bean.login.RulesBean;
import com.norbelix.yzz.bean.login.ThreeGenerationsChildrenBean;
import com.norbelix.yzz.bean.login.TwoGenerationsChildrenBean;
import com.norbelix.yzz.bean.login.UserInfoBean;
import com.norbelix.yzz.contract.LoginContract;
import com.norbelix.yzz.data.ResouresData;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.model.LoginImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.MD5Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * LoginPresenter的实现类
 */
public class LoginPresenter extends BasePresenter<LoginImpl, LoginContract.LoginView>
        implements LoginContract.LoginPresenter {
    /**
     * 登录请求
     *
     * @param account   账号
     * @param password  密码
     * @param groupCode 集团代码
     */
    @Override
    public void login(String account, String password, String groupCode) {
        // Each empty-field check reports its own message and returns before any request is made;
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(account)) {
            mView.onFail("账号/用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mView.onFail("密码不能为空");
            return;
        }
        // The password is replaced by its lowercase MD5 digest from MD5Util before it is sent;
        // this runs ahead of the group code check, but a missing group code still stops the
        // request.
        password = MD5Util.md5LowerCase(password);
        if (TextUtils.isEmpty(groupCode)) {
            mView.onFail("集团代码不能为空");
            return;
        }
        // The model's login Observable passes through the RxScheduler and ErrorTransform
        // transformers, and AutoObserver.quickBuild routes the outcome to the success lambda or
        // the failure lambda.
        mModel.login(account, password, groupCode)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        loginBean -> {
                            UserInfoBean userInfo = loginBean.getUser_info();
                            // User info is stored only when present; a null user_info leaves
                            // whatever the manager already holds.
                            if (userInfo != null) {
                                AppDataInfoManager.getInstance().setUserInfo(userInfo);
                            }
                            List<RulesBean> rules = loginBean.getRules();
                            // Both lists start empty so that, when no rule or child matches, the
                            // later loops run zero times and an empty bottom route list is still
                            // stored.
                            List<OneGenerationsChildrenBean> oneGenerationsChildrenBeanList = new ArrayList<>();
                            List<TwoGenerationsChildrenBean> twoGenerationsChildrenBeanList = new ArrayList<>();
                            Iterator<RulesBean> rulesBeanIterator = rules.iterator();
                            //取出二级页面的数据
                            while (rulesBeanIterator.hasNext()) {
                                RulesBean next = rulesBeanIterator.next();
                                // Matching stops at the first rule whose code is "SP" or whose
                                // name matches, so any later matching rule is ignored.
                                if ("SP".equals(next.getCode()) || "微信小程序".equals(next.getName())) {
                                    oneGenerationsChildrenBeanList = next.getChildren();
                                    break;
                                }
                            }
                            Iterator<OneGenerationsChildrenBean> oneGenerationsChildrenBeanIterator = oneGenerationsChildrenBeanList.iterator();
                            while (oneGenerationsChildrenBeanIterator.hasNext()) {
                                OneGenerationsChildrenBean next = oneGenerationsChildrenBeanIterator.next();
                                // The same first-match rule applies one level down, keyed on code
                                // "YZZ" or the matching name.
                                if ("YZZ".equals(next.getCode()) || "云智住".equals(next.getName())) {
                                    twoGenerationsChildrenBeanList = next.getChildren();
                                    break;
                                }
                            }

                            // Five is only the starting capacity; every child whose name has an
                            // entry in ROUTE_MAP is added, in the server's order.
                            List<RouteInfo> mainBottomRoutes = new ArrayList<>(5);
                            // Each category stays null unless a child with its name appears; if a
                            // name appears twice, the later child's list wins.
                            List<ThreeGenerationsChildrenBean> hotelHousekeeper = null;
                            List<ThreeGenerationsChildrenBean> businessPlatform = null;
                            List<ThreeGenerationsChildrenBean> taskSystem = null;
                            List<ThreeGenerationsChildrenBean> operationPlatform = null;
                            List<ThreeGenerationsChildrenBean> personalCenter = null;

                            Iterator<TwoGenerationsChildrenBean> twoGenerationsChildrenBeanIterator = twoGenerationsChildrenBeanList.iterator();
                            while (twoGenerationsChildrenBeanIterator.hasNext()) {
                                TwoGenerationsChildrenBean twoGenerationsChildrenBean = twoGenerationsChildrenBeanIterator.next();
                                String hotelHousekeeperName = twoGenerationsChildrenBean.getName();
                                RouteInfo hotelHousekeeperRoute = ResouresData.ROUTE_MAP.get(hotelHousekeeperName);
                                if (hotelHousekeeperRoute != null) {
                                    mainBottomRoutes.add(hotelHousekeeperRoute);
                                }
                                // Both names fill the same hotelHousekeeper category.
                                if ("酒店管家".equals(hotelHousekeeperName) || "民宿管家".equals(hotelHousekeeperName)) {
                                    hotelHousekeeper = twoGenerationsChildrenBean.getChildren();
                                } else if ("商台".equals(hotelHousekeeperName)) {
                                    businessPlatform = twoGenerationsChildrenBean.getChildren();
                                } else if ("任务体系".equals(hotelHousekeeperName)) {
                                    taskSystem = twoGenerationsChildrenBean.getChildren();
                                } else if ("运台".equals(hotelHousekeeperName)) {
                                    operationPlatform = twoGenerationsChildrenBean.getChildren();
                                } else if ("个人中心".equals(hotelHousekeeperName)) {
                                    personalCenter = twoGenerationsChildrenBean.getChildren();
                                }
                            }

                            // 设置 MainBottom 的数据
                            AppDataInfoManager.getInstance().setMainBottomRouteInfo(mainBottomRoutes);

                            // A null category skips its setter, so the manager's stored routes for
                            // that category are not updated by this login.
                            if (hotelHousekeeper != null) {
                                AppDataInfoManager.getInstance().setHotelHousekeeperRoute(getRoute(hotelHousekeeper));
                            }
                            if (businessPlatform != null) {
                                AppDataInfoManager.getInstance().setBusinessPlatformRoute(getRoute(businessPlatform));
                            }
                            if (taskSystem != null) {
                                AppDataInfoManager.getInstance().setTaskSystemRoute(getRoute(taskSystem));
                            }
                            if (operationPlatform != null) {
                                AppDataInfoManager.getInstance().setOperationPlatformRouteInfo(getRoute(operationPlatform));
                            }
                            if (personalCenter != null) {
                                AppDataInfoManager.getInstance().setPersonalCenterRouteInfo(getRoute(personalCenter));
                            }
                            // Called last, so the view hears of success only after every route
                            // list has been stored.
                            mView.onLoginSuccess();
                        },
                        throwable -> mView.onFail(throwable)));
    }

    /**
     * Turns third-generation entries into routes: entries with id 465 or 464 are skipped, each
     * remaining name is looked up in ROUTE_MAP, and names without an entry are dropped while order
     * is kept. For example, entries (id 464, "A"), (id 7, "B"), (id 8, "C") with only "B" mapped
     * give a one-element list holding B's route; an empty input gives an empty list, never null.
     */
    private List<RouteInfo> getRoute(List<ThreeGenerationsChildrenBean> children) {
        List<RouteInfo> routeInfos = new ArrayList<>();
        Iterator<ThreeGenerationsChildrenBean> iterable = children.iterator();
        while (iterable.hasNext()) {
            ThreeGenerationsChildrenBean threeGenerationsChildrenBean = iterable.next();
            if (threeGenerationsChildrenBean.getId() == 465 || threeGenerationsChildrenBean.getId() == 464) {
                //跳过这两个菜单项
                continue;
            }
            String name = threeGenerationsChildrenBean.getName();
            RouteInfo routeInfo = ResouresData.ROUTE_MAP.get(name);
            if (routeInfo != null) {
                routeInfos.add(routeInfo);
            }
        }
        return routeInfos;
    }
}
