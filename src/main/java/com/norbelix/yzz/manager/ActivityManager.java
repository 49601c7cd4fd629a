/*
 * Keeps a process-wide list of activities through a lazily built singleton, so screens can be
 * finished one at a time, all at once, or all except one class. The list holds only what callers
 * add; entries leave it through removeActivity or the finish methods. exit finishes everything and
 * then ends the process.
 */
package com.norbelix.yzz.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 活动管理
 * 单例
 * 类似安卓栈结构,用于销毁Activity
 */
public class ActivityManager {

    /**
     * A plain ArrayList with no synchronization, so calls arriving from several threads at once
     * are not guarded here.
     */
    private List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {
    }

    /**
     * @return ActivityManager的唯一实例,
     */
    public static ActivityManager getInstance() {
        return ActivityUtilsHolder.instance;
    }

    /**
     * 添加 Activity 到缓存集合
     *
     * @param activity activity对象
     */
    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    /**
     * 从缓存集合移除指定的 Activity
     *
     * @param activity activity对象
     */
    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 结束Activity
     *
     * @param activity 指定的 Activity
     */
    public void finishActivity(Activity activity) {
        // contains uses equals, so an activity that was never added is neither finished nor
        // removed.
        if (mActivities.contains(activity)) {
            activity.finish();
            mActivities.remove(activity);
        }
    }

    /**
     * 清空整个 Activity 任务栈
     */
    public void clearAll() {
        if (mActivities != null) {
            // Finishes inside a for-each loop and clears only afterwards, because removing entries
            // during the loop would throw ConcurrentModificationException.
            for (Activity activity : mActivities) {
                activity.finish();
            }
            mActivities.clear();
        }
    }

    /**
     * Finish all the Activity except which is specified
     * 除所指定外的所有Activity都执行finish
     */
    public void finishWithout(Class<? extends Activity> cla) {
        if (mActivities != null) {
            for (Iterator<Activity> it = mActivities.iterator(); it.hasNext(); ) {
                Activity activity = it.next();
                // Compares exact runtime classes, so an instance of a subclass of cla is finished,
                // while every instance of cla itself stays. Removal goes through the iterator so
                // the loop does not throw.
                if (activity.getClass() != cla) {
                    activity.finish();
                    it.remove();
                }
            }
        }
    }

    /**
     * 退出当前App
     */
    public void exit() {
        clearAll();
        // Ends the process right after the finish() calls have been made.
        System.exit(0);
    }


    /**
     * 用于保持ActivityManager 单例的内部类
     */
    private static class ActivityUtilsHolder {
        /**
         * This holder is loaded on the first getInstance call, so the instance is created lazily,
         * and JVM class initialization makes it exactly one instance even under concurrent first
         * calls.
         */
        private static ActivityManager instance = new ActivityManager();
    }
}
