/*
 * Shows a bundled HTML agreement page in a WebView beneath a header whose back button closes the
 * screen. onCreateHeader builds that header with a fixed title. onCreateContentView inflates the
 * layout, stores the WebView in a field and then calls showHtml, which configures and loads the
 * page. The lifecycle overrides report each event to the tracing classes before delegating to the
 * superclass.
 */
package com.syvero.toonauth.authentication.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.syvero.toon.common.base.BaseTitleActivity;
import com.syvero.toon.common.ui.view.Header;
import com.syvero.toonauth.R;

/**
 * 认证协议
 */
@NBSInstrumented
public class AuthProtocolActivity extends BaseTitleActivity implements TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;
    private WebView serviceProtocolWebView;

    public Header onCreateHeader(RelativeLayout headerLayout) {
        Header.Builder builder = new Header.Builder(this, headerLayout);
        builder.setBackButton(new View.OnClickListener() {
            public void onClick(View v) {
                // The enter and exit calls bracket finish() so the trace engine records the whole
                // click.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                AuthProtocolActivity.this.finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        builder.setTitle("密云通实名认证服务协议");
        return builder.build();
    }

    @Override
    public View onCreateContentView() {
        View view = View.inflate(this, R.layout.activity_service_protocol, null);
        // This must be assigned before showHtml runs, because showHtml dereferences the field; a
        // layout without this id would leave it null.
        serviceProtocolWebView = view.findViewById(R.id.service_protocol);
        showHtml();
        return view;
    }

    private void showHtml() {
        WebSettings webSettings = serviceProtocolWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);//setLoadWithOverviewMode方法可以使带有viewport的html页面全屏显示
        webSettings.setUseWideViewPort(true);//setUseWideViewPort方法设置webview推荐使用的窗口
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);//设置html排版格式
        // 是否使用javascript。
        // 如果页面有脚本语言,需要将setJavaScriptEnable设为true,让它支持
        webSettings.setJavaScriptEnabled(true);
        // Built-in controls and zoom support are both enabled so that pinch zoom works on the
        // page.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // Zero is an ARGB value with zero alpha, so the WebView is fully transparent and the
        // layout background shows through.
        serviceProtocolWebView.setBackgroundColor(0);
        // The android_asset path reads the page from the app's packaged assets, so no network
        // access is needed.
        serviceProtocolWebView.loadUrl("file:///android_asset/personal_auth_protocal.html");
    }

    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle override reports the class name first and only then calls super.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }

    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
