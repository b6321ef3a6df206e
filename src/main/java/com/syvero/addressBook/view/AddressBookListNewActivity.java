/*
 * Same invite screen as its parent, but each tap builds a BJAddressBookListNewPresenter to provide
 * the SMS body.
 */
package com.syvero.addressBook.view;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookListNewPresenter;

public class AddressBookListNewActivity extends AddressBookInviteActivity {

    @Override
    protected AddressBookListPresenter createPresenter() {
        return new BJAddressBookListNewPresenter(this);
    }
}
