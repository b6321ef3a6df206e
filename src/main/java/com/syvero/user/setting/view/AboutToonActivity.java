/*
 * About screen listing the names of the setting items from a BJAboutToonPresenter in a plain
 * ListView, using the platform one-line row layout. The presenter is created once while building
 * the content and is not kept afterwards.
 */
package com.syvero.user.setting.view;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syvero.toon.common.base.BaseTitleActivity;
import com.syvero.toon.common.ui.view.Header;
import com.syvero.user.common.tnp.TNPUserCommonSettingItem;
import com.syvero.user.setting.presenter.BJAboutToonPresenter;

public class AboutToonActivity extends BaseTitleActivity {

    @Override
    public Header onCreateHeader(RelativeLayout headerLayout) {
        return new Header.Builder(this, headerLayout).setBackButton(v -> finish()).setTitle("关于密云通").build();
    }

    @Override
    public View onCreateContentView() {
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // Rows are added in the order getListData returns them, and that list is read only this
        // once.
        for (TNPUserCommonSettingItem item : new BJAboutToonPresenter(this).getListData()) {
            names.add(item.getName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(names);
        return listView;
    }
}
