/*
 * Holds the view and model for one screen. attachView stores the view and then builds the model by
 * reflection. detachView clears both, and isAttachView lets callers check for a view before using
 * it.
 */
package com.norbelix.yzz.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BasePresenter<M extends BaseModel, V extends BaseView> {

    protected M mModel;
    protected V mView;

    public void attachView(V view) {
        this.mView = view;
        // 创建Model
        this.createModel();
    }

    private void createModel() {
        Type type = getClass().getGenericSuperclass();
        ParameterizedType pt = (ParameterizedType) type;
        // Needs a direct subclass with a concrete class here, e.g. FooPresenter extends
        // BasePresenter<FooModel, FooView>; otherwise a cast throws.
        Class mClzModel = (Class) pt.getActualTypeArguments()[0];
        try {
            mModel = (M) mClzModel.newInstance();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    void detachView() {
        if (this.mView != null) {
            this.mView = null;
        }
        if (this.mModel != null) {
            this.mModel = null;
        }
    }

    /**
     * 判断是否与View建立连接
     */
    public boolean isAttachView() {
        return mView != null;
    }

}
