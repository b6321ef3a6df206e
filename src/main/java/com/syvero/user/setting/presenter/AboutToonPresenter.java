/*
 * Abstract presenter for the about screen, holding the view and an initially empty items list;
 * getListData, implemented by subclasses, supplies the rows.
 */
package com.syvero.user.setting.presenter;

import com.syvero.toon.common.base.IBaseView;
import com.syvero.user.common.tnp.TNPUserCommonSettingItem;

import java.util.ArrayList;
import java.util.List;

public abstract class AboutToonPresenter {
    protected IBaseView mView;
    protected List<TNPUserCommonSettingItem> items = new ArrayList<>();

    public AboutToonPresenter(IBaseView mView) {
        this.mView = mView;
    }

    public abstract List<TNPUserCommonSettingItem> getListData();
}
