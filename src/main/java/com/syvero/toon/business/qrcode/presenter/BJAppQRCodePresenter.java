/*
 * Handles the share action on the app QR-code screen. dealShare saves a screenshot of the given
 * view, then builds one share map per channel key (shareWeChat, shareWeChatCircle, shareWeiBo,
 * shareQQ, shareQQSpace). Each map points at the saved screenshot and at ScanProvider.appUrl. The
 * maps go into a ShareBean that ScanRouter opens as a share panel. The presenter keeps its own
 * reference to the view because dealShare needs that view's context.
 */
package com.syvero.toon.business.qrcode.presenter;

import android.app.Activity;
import android.view.View;

import com.syvero.toon.business.qrcode.bean.ShareBean;
import com.syvero.toon.business.qrcode.provider.ScanProvider;
import com.syvero.toon.business.qrcode.router.ScanRouter;
import com.syvero.toon.business.qrcode.utils.QRCodeShowUtils;
import com.syvero.toon.common.base.IBaseView;
import com.syvero.toon.configs.CommonFilePathConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BJAppQRCodePresenter extends AppQRCodePresenter {
    private IBaseView mView;

    public BJAppQRCodePresenter(IBaseView view) {
        super(view);
        mView = view;

    }

    @Override
    public void dealShare(View view) {
        // When the presenter was built with a null view, nothing is saved and no panel opens.
        if(null !=mView){

            new QRCodeShowUtils().saveScreenShotBitmap(view, "screenshotapp");

            ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

            Map<String, Object> map2 = new HashMap<String, Object>();
            map2.put("shareChannel", "shareWeChat");
            map2.put("shareContentTitle", ScanProvider.appName + "的下载地址");
            map2.put("shareContentDescribe", "政民互动，快捷办事；卡证合一，畅享服务；便民惠民，享你所想。快来加入密云通，我在等你～下载地址：http://download.example/app/");
            // The file name in this path repeats the "screenshotapp" name passed to
            // saveScreenShotBitmap above; change both together.
            map2.put("shareContentImageUrl", CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT + "/screenshotapp.png");
            map2.put("shareContentUrl", ScanProvider.appUrl);
            list.add(map2);

            Map<String, Object> map3 = new HashMap<String, Object>();
            map3.put("shareChannel", "shareWeChatCircle");
            map3.put("shareContentTitle", "下载密云通，社保，公积金，水煤电一个app畅享所有服务～");
            map3.put("shareContentDescribe", "下载密云通，社保，公积金，水煤电一个app畅享所有服务～");
            map3.put("shareContentImageUrl", CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT + "/screenshotapp.png");
            map3.put("shareContentUrl", ScanProvider.appUrl);
            list.add(map3);

            Map<String, Object> map4 = new HashMap<String, Object>();
            // The shareWeiBo, shareQQ and shareQQSpace entries copy every key of map2 and then
            // overwrite only the channel, plus two deal-type keys for shareWeiBo. They therefore
            // share map2's title, description, image and URL.
            map4.putAll(map2);
            map4.put("shareChannel", "shareWeiBo");
            map4.put("shareContentDealType", 2);
            map4.put("shareUrlDealType", 2);
            list.add(map4);

            Map<String, Object> map5 = new HashMap<String, Object>();
            map5.putAll(map2);
            map5.put("shareChannel", "shareQQ");
            list.add(map5);

            Map<String, Object> map6 = new HashMap<String, Object>();
            map6.putAll(map2);
            map6.put("shareChannel", "shareQQSpace");
            list.add(map6);

            ShareBean shareBean = new ShareBean();
            shareBean.setShareSource(7);
            shareBean.setList(list);
            // The cast requires the view's context to be an Activity; any other context type
            // throws ClassCastException here.
            new ScanRouter().openSharePanel((Activity) mView.getContext(), shareBean);
        }
    }

    @Override
    public void onDestroyPresenter() {

    }
}
