/*
 * Abstract invite screen whose button gathers share entries for five fixed channels from the
 * subclass and hands the merged list to ScanRouter's share panel. getShareBean is called once per
 * channel on every click, and its entries are appended in channel order, which becomes the order
 * of the panel's rows.
 */
package com.syvero.relationship.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.syvero.relationship.bean.ShareBean;
import com.syvero.toon.business.qrcode.router.ScanRouter;
import com.syvero.toon.common.base.BaseTitleActivity;
import com.syvero.toon.common.ui.view.Header;

import java.util.ArrayList;

public abstract class FriendInviteActivity extends BaseTitleActivity {
    private static final String[] SHARE_CHANNELS = {"shareWeChat", "shareWeChatCircle", "shareWeiBo", "shareQQ", "shareQQSpace"};

    public abstract ShareBean getShareBean(String shareChannel);

    @Override
    public Header onCreateHeader(RelativeLayout headerLayout) {
        return new Header.Builder(this, headerLayout).setBackButton(v -> finish()).setTitle("邀请好友").build();
    }

    @Override
    public View onCreateContentView() {
        Button inviteButton = new Button(this);
        inviteButton.setText("立即邀请");
        inviteButton.setOnClickListener(v -> {
            ShareBean shareBean = new ShareBean();
            shareBean.setList(new ArrayList<>());
            for (String shareChannel : SHARE_CHANNELS) {
                // A null bean or null list from getShareBean throws here and ends the click.
                shareBean.getList().addAll(getShareBean(shareChannel).getList());
            }
            new ScanRouter().openSharePanel(this, shareBean);
        });
        return inviteButton;
    }
}
