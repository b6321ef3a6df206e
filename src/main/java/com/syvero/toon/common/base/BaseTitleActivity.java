/*
 * Base screen that builds its layout in code: a vertical LinearLayout with a fixed-height header,
 * filled by onCreateHeader, above the view from onCreateContentView. Both hooks run in that order
 * inside onCreate, and the activity serves as IBaseView by returning itself as Context.
 */
package com.syvero.toon.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syvero.toon.common.ui.view.Header;

public abstract class BaseTitleActivity extends Activity implements IBaseView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout headerLayout = new RelativeLayout(this);
        onCreateHeader(headerLayout);
        // 48 dp converted to pixels with the display density; at density 2.0 the header is 96 px
        // tall.
        rootLayout.addView(headerLayout, LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density));
        rootLayout.addView(onCreateContentView());
        setContentView(rootLayout);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public abstract Header onCreateHeader(RelativeLayout headerLayout);

    public abstract View onCreateContentView();
}
