/*
 * Shows a header titled with the launching Intent's phone extra and one button that texts an
 * invitation to that number; subclasses change the message only by overriding createPresenter.
 */
package com.syvero.addressBook.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookInvitePresenter;
import com.syvero.toon.common.base.BaseTitleActivity;
import com.syvero.toon.common.ui.view.Header;

public class AddressBookInviteActivity extends BaseTitleActivity {

    protected AddressBookListPresenter createPresenter() {
        return new BJAddressBookInvitePresenter(this);
    }

    @Override
    public Header onCreateHeader(RelativeLayout headerLayout) {
        return new Header.Builder(this, headerLayout).setBackButton(v -> finish()).setTitle(getIntent().getStringExtra("phone")).build();
    }

    @Override
    public View onCreateContentView() {
        Button inviteButton = new Button(this);
        inviteButton.setText("短信邀请");
        // createPresenter runs on each tap, so every click gets a fresh presenter and reads the
        // phone extra anew.
        inviteButton.setOnClickListener(v -> createPresenter().sendSMS(getIntent().getStringExtra("phone")));
        return inviteButton;
    }
}
