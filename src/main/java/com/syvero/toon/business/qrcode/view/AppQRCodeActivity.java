/*
 * QR code screen titled with the app name, whose share button passes the whole window's decor view
 * to the presenter's dealShare; the test shows this leading to a saved screenshot and the share
 * panel. The presenter lives as long as the activity and is released in onDestroy.
 */
package com.syvero.toon.business.qrcode.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.syvero.toon.business.qrcode.presenter.AppQRCodePresenter;
import com.syvero.toon.business.qrcode.presenter.BJAppQRCodePresenter;
import com.syvero.toon.business.qrcode.provider.ScanProvider;
import com.syvero.toon.common.base.BaseTitleActivity;
import com.syvero.toon.common.ui.view.Header;

public class AppQRCodeActivity extends BaseTitleActivity {
    /**
     * Built during field initialisation, before onCreate, so the presenter receives this activity
     * before it has any window content.
     */
    private final AppQRCodePresenter mPresenter = new BJAppQRCodePresenter(this);

    @Override
    public Header onCreateHeader(RelativeLayout headerLayout) {
        return new Header.Builder(this, headerLayout).setBackButton(v -> finish()).setTitle(ScanProvider.appName).build();
    }

    @Override
    public View onCreateContentView() {
        Button shareButton = new Button(this);
        shareButton.setText("分享");
        shareButton.setOnClickListener(v -> mPresenter.dealShare(getWindow().getDecorView()));
        return shareButton;
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the superclass finishes destroying the activity.
        mPresenter.onDestroyPresenter();
        super.onDestroy();
    }
}
