/*
 * Builds the share payload for the friend-invite screen: getShareBean puts a title, a description,
 * the share image's drawable id, the requested channel key and a landing URL into one map, then
 * wraps that map in a single-entry ShareBean list.
 */
package com.syvero.relationship.view;

import com.syvero.relationship.bean.ShareBean;
import com.syvero.toon.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BJFriendInviteActivity extends FriendInviteActivity {
    @Override
    public ShareBean getShareBean(String shareChannel) {

        ShareBean shareBean = new ShareBean();
        ArrayList<Map<String ,Object>> list =new ArrayList<>();
        Map<String, Object> map =new HashMap<>();

        map.put("shareContentTitle", "密云通-掌上享服务 政府在手边");
        map.put("shareContentDescribe", "推荐你一个超实用的App，五险一金随时查，还有更多政务、便民服务，快来体验！下载地址：http://download.example/app/");
        // drawable resource id of the share image, passed as a string
        map.put("shareContentImageUrl", String.valueOf(R.drawable.share_invite_image));
        map.put("shareChannel",shareChannel);

        // All three branches put the same landing URL, so every channel key, including an unknown
        // or null one, which falls to the else branch, gets identical content.
        if ("shareWeiBo".equals(shareChannel)){
            map.put("shareContentUrl","http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchaoyangtoon");
        } else if ("shareWeChat".equals(shareChannel) || "shareWeChatCircle".equals(shareChannel)) {
            map.put("shareContentUrl","http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchaoyangtoon");
        }else{
            map.put("shareContentUrl","http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchaoyangtoon");
        }
        list.add(map);
        shareBean.setList(list);
        return shareBean;
    }
}
