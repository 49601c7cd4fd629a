/*
 * Keeps the logged-in user, a route list for each menu area and the maintenance cause list in
 * memory for the life of the process, through a lazily created singleton. Each field starts null
 * and is only replaced wholesale by its setter. The getters return the stored reference, so a
 * caller that edits a returned list changes what every other reader sees. getFirstMaintainCause is
 * the only logic: it returns the head of the cause list, or null. Nothing here is persisted, so in
 * a new process every field starts null again.
 */
package com.norbelix.yzz.manager;

import com.norbelix.yzz.bean.hotelhousekeeper.MaintainCauseBean;
import com.norbelix.yzz.bean.login.UserInfoBean;
import com.norbelix.yzz.entity.RouteInfo;

import java.util.List;

/**
 * app登录后用于保存数据的管理类,
 * 单例
 */
public class AppDataInfoManager {

    /**
     * 用户信息
     */
    private UserInfoBean mUserInfo;

    /**
     * 主页菜单button列表信息
     */
    private List<RouteInfo> mainBottomRouteInfo;
    /**
     * 酒店管家的路由信息相关数据
     */
    private List<RouteInfo> hotelHousekeeperRoute;
    /**
     * 业务平台的路由信息
     */
    private List<RouteInfo> businessPlatformRoute;
    /**
     * 任务系统的路由信息
     */
    private List<RouteInfo> taskSystemRoute;
    /**
     * 运营平台的路由信息
     */
    private List<RouteInfo> operationPlatformRouteInfo;
    /**
     * 个人中心的路由信息
     */
    private List<RouteInfo> personalCenterRouteInfo;
    /**
     * 维护原因信息集合
     */
    private List<MaintainCauseBean.MaintainCause> maintainCauseList;

    /**
     * A private constructor, so the only instance is the one reached through getInstance.
     */
    private AppDataInfoManager() {
    }

    /**
     * 单例
     *
     * @return 此对象的唯一实例
     */
    public static AppDataInfoManager getInstance() {
        return LoginInfoHolder.INSTANCE;
    }

    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.mUserInfo = userInfo;
    }

    public List<RouteInfo> getMainBottomRouteInfo() {
        return mainBottomRouteInfo;
    }

    public void setMainBottomRouteInfo(List<RouteInfo> mainBottomRouteInfo) {
        this.mainBottomRouteInfo = mainBottomRouteInfo;
    }

    public List<RouteInfo> getHotelHousekeeperRoute() {
        return hotelHousekeeperRoute;
    }

    public void setHotelHousekeeperRoute(List<RouteInfo> hotelHousekeeperRoute) {
        this.hotelHousekeeperRoute = hotelHousekeeperRoute;
    }

    public List<RouteInfo> getBusinessPlatformRoute() {
        return businessPlatformRoute;
    }

    public void setBusinessPlatformRoute(List<RouteInfo> businessPlatformRoute) {
        this.businessPlatformRoute = businessPlatformRoute;
    }

    public List<RouteInfo> getTaskSystemRoute() {
        return taskSystemRoute;
    }

    public void setTaskSystemRoute(List<RouteInfo> taskSystemRoute) {
        this.taskSystemRoute = taskSystemRoute;
    }

    public List<RouteInfo> getOperationPlatformRouteInfo() {
        return operationPlatformRouteInfo;
    }

    public void setOperationPlatformRouteInfo(List<RouteInfo> operationPlatformRouteInfo) {
        this.operationPlatformRouteInfo = operationPlatformRouteInfo;
    }

    public List<RouteInfo> getPersonalCenterRouteInfo() {
        return personalCenterRouteInfo;
    }

    public void setPersonalCenterRouteInfo(List<RouteInfo> personalCenterRouteInfo) {
        this.personalCenterRouteInfo = personalCenterRouteInfo;
    }

    public List<MaintainCauseBean.MaintainCause> getMaintainCauseList() {
        return maintainCauseList;
    }

    public MaintainCauseBean.MaintainCause getFirstMaintainCause() {
        // Returns null both when the list was never set and when it is empty. For a list of three
        // causes it returns the element at index 0 and does not remove it.
        if (maintainCauseList != null && maintainCauseList.size() > 0) {
            return maintainCauseList.get(0);
        }
        return null;
    }

    /**
     * Stores the given list itself, not a copy, so getFirstMaintainCause reflects later changes
     * the caller makes to that list.
     */
    public void setMaintainCauseList(List<MaintainCauseBean.MaintainCause> maintainCauseList) {
        this.maintainCauseList = maintainCauseList;
    }

    /**
     * 单例类用于实例化AppDataInfoManager
     */
    private static class LoginInfoHolder {
        /**
         * Created when getInstance first touches this holder; JVM class initialization runs once
         * even if the first calls come at the same time.
         */
        private static final AppDataInfoManager INSTANCE = new AppDataInfoManager();
    }

}
