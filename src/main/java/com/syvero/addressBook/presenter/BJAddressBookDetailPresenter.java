/*
 * Overrides getMessage so the address-book detail presenter returns a fixed Chinese invitation
 * text ending in a download link.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public class BJAddressBookDetailPresenter extends AddressBookDetailPresenter {
    public BJAddressBookDetailPresenter(IBaseView view) {
        super(view);
    }

    @Override
    protected String getMessage() {
        return "政民互动，快捷办事；卡证合一，畅享服务；便民惠民，享你所想。快来加入密云通，" +
                "我在等你～下载地址:http://download.example/app/";
    }
}
