/*
 * Same invite screen as its parent, but the SMS body comes from a BJAddressBookListPresenter
 * created on each tap.
 */
package com.syvero.addressBook.view;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookListPresenter;

public class AddressBookListActivity extends AddressBookInviteActivity {

    @Override
    protected AddressBookListPresenter createPresenter() {
        return new BJAddressBookListPresenter(this);
    }
}
