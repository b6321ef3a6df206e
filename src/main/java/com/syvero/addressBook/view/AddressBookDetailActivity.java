/*
 * Reuses the invite screen's header and SMS button, changing only the presenter so the message
 * body comes from BJAddressBookDetailPresenter.
 */
package com.syvero.addressBook.view;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookDetailPresenter;

public class AddressBookDetailActivity extends AddressBookInviteActivity {

    @Override
    protected AddressBookListPresenter createPresenter() {
        return new BJAddressBookDetailPresenter(this);
    }
}
