/*
 * Rebuilds the about screen's menu as three items in a fixed order and returns the inherited items
 * list. The list is the same instance on every call.
 */
package com.syvero.user.setting.presenter;

import com.syvero.toon.R;
import com.syvero.toon.common.base.IBaseView;
import com.syvero.user.common.tnp.TNPUserCommonSettingItem;

import java.util.List;

/**
 * 关于密云通
 */
public class BJAboutToonPresenter extends AboutToonPresenter {

    public BJAboutToonPresenter(IBaseView mView) {
        super(mView);
    }

    @Override
    public List<TNPUserCommonSettingItem> getListData() {
        // Clearing first keeps repeated calls from appending duplicate entries.
        items.clear();
        TNPUserCommonSettingItem userProtocolData = new TNPUserCommonSettingItem();
        userProtocolData.setId(2);
        userProtocolData.setName(mView.getContext().getString(R.string.user_agreement));
        userProtocolData.setShow(true);
        items.add(userProtocolData);
        // Only the first item calls setShow(true); this one and the next keep the item class's
        // default.
        TNPUserCommonSettingItem versionIntroduceData = new TNPUserCommonSettingItem();
        // The ids 2, -1 and 4 are what distinguish the entries.
        versionIntroduceData.setId(-1);
        versionIntroduceData.setName(mView.getContext().getString(R.string.version_introduce));
        items.add(versionIntroduceData);

        TNPUserCommonSettingItem serviceProtocolData = new TNPUserCommonSettingItem();
        serviceProtocolData.setId(4);
        // Unlike the other two names, this one is a literal and not a string resource.
        serviceProtocolData.setName("密云通服务协议");
        items.add(serviceProtocolData);

        return items;
    }
}
